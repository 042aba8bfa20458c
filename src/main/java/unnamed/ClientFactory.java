/*
 * Static Compose helpers that expose effect, remembering and modifier calls under the names
 * callers use. Most methods pass their arguments straight to Effects. renderState maps a
 * three-state value onto a two-state checkbox, withListener turns global-position callbacks into
 * size-change callbacks, and from copies a context's density and font scale into a Density.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static holder. Holds here: sideEffect = SideEffect, registerEffect/disposableEffect =
 * DisposableEffect, runEffect = LaunchedEffect, rememberScope = the scope rememberCoroutineScope
 * remembers, rememberParentContext = rememberCompositionContext, currentCompositeKeyHash /
 * currentKeyHash; withListener = Modifier.onSizeChanged (the node's packed size after each layout
 * that changed it, through onGloballyPositioned); renderState = TriStateCheckbox.
 */
public class ClientFactory {
    /**
     * material3's TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled,
     * colors): the stand-in's checkbox, checked when the state is On (a CheckBox has no indeterminate
     * look), a tap calling onClick; the strokes and colours are the stand-in's own.
     */
    public static void renderState(StateHolderType state, ActionBlock onClick, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke,
            Modifier modifier, boolean enabled, ViewSettings colors, Composer composer, int changed) {
        // Only On shows as checked, so every other state appears unchecked. The checkbox's new
        // value is ignored and onClick runs with no argument. A null onClick passes null, leaving
        // the box without a tap handler.
        Checkboxes.checkbox(state == StateHolderType.On, onClick == null ? null : (kotlin.jvm.functions.Function1) checked -> onClick.invoke(),
                modifier, enabled, colors, composer, changed);
    }

    public static Modifier withListener(Modifier modifier, Function1 onSizeChanged) {
        // A one-element array holds the last size, because the lambda can only capture effectively
        // final locals. The Long.MIN_VALUE start makes the first real size count as a change.
        long[] last = {Long.MIN_VALUE};
        return PositionCallbacks.onGloballyPositioned(modifier, coordinates -> {
            // The size is one packed long, so a change in either width or height makes the values
            // differ.
            long size = ((LayoutCoordinates) coordinates).getSize();
            // Repeated positioning at the same size calls nothing. Each call to withListener makes
            // a fresh array, so a modifier built by a new call reports its first size again.
            if (size != last[0]) {
                last[0] = size;
                onSizeChanged.invoke(size);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * registerEffect and disposableEffect make the same call and are interchangeable.
     */
    public static void registerEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect((Function2) block, composer, key);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.coroutineScope(composer);
    }

    public static CompositionContext rememberParentContext(Composer composer) {
        // Work the wrapper has queued is flushed first, so the parent context is taken at the
        // wrapped composer's current position.
        composer.flush();
        return ComposablesKt.rememberCompositionContext(composer.real, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Effects.currentKeyHash(composer);
    }

    public static int currentKeyHash(Composer composer) {
        // Same result as currentCompositeKeyHash, which it duplicates.
        return Effects.currentKeyHash(composer);
    }

    /** Compose animation's Float.VectorConverter (TwoWayConverter of Float). */
    public static final ValueConverter FLOAT_CONVERTER = ValueConverter.FLOAT;
    /**
     * floatConverter and FLOAT_CONVERTER refer to the same instance.
     */
    public static final ValueConverter floatConverter = ValueConverter.FLOAT;

    /** from = Compose UI's Density(context): the density and font scale of the context's resources. */
    public static Density from(android.content.Context context) {
        // Both values are read once here. A later configuration change does not update a Density
        // that has already been returned.
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
