/*
 * Thin wrappers around Compose's effect and composition functions. Each one first calls flush on
 * this code's Composer, then calls the runtime function with the wrapped real composer and 0 as
 * the changed flags. Because every wrapper flushes before it touches composer.real, callers need
 * no extra step between the two. The icon-button constants sit beside them as plain static values.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged static holder. Holds here: the effects, each handed on to the real runtime's
 * (EffectsKt, ComposablesKt) with the real composer: LaunchedEffect, DisposableEffect,
 * SideEffect, the scope rememberCoroutineScope remembers, currentCompositeKeyHash. A
 * LaunchedEffect block is the suspend lambda (scope, continuation) as a Function2.
 * Also clickableWith = Modifier.clickable(interactionSource, indication, ...), and material3's
 * icon button tokens: TOGGLE_SHAPE (the container shape role, fully rounded), ICON_SIZE (24 dp) and
 * BUTTON_PADDING (the 8 dp on each side of the icon, so the container is 40 dp).
 */
public class Effects {
    public static final ShapeRole TOGGLE_SHAPE = ShapeRole.CornerFull;
    public static final float ICON_SIZE = 24.0F;
    public static final float BUTTON_PADDING = 8.0F;

    /**
     * Here the key comes last, but it is passed first to the runtime. The runtime restarts the
     * block whenever the key changes.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        composer.flush();
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /**
     * With two keys, the block restarts when either key changes.
     */
    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        composer.flush();
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /**
     * The effect runs when the group enters composition. The disposable it returns runs when the
     * group leaves or when the key changes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.flush();
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.flush();
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    /**
     * The runtime runs the effect after each successful composition.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.flush();
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** What rememberCoroutineScope remembers: a scope that is cancelled when forgotten. */
    public static CoroutineScope coroutineScope(Composer composer) {
        // With an empty context, the scope takes its context from the composition.
        composer.flush();
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static int currentKeyHash(Composer composer) {
        composer.flush();
        // The hash of the current group's key path, which stays the same across recompositions at
        // the same position.
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }

    public static Modifier clickableWith(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        // Forwards every argument to ClickableModifier.clickable unchanged and returns its
        // modifier.
        return ClickableModifier.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}
