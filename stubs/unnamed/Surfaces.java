package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's Surface (Surface.kt; SurfaceLoader, SurfaceComponent,
 * SurfaceComposables hold hand-ons in other files): a layout node that stacks its content
 * (propagating its minimum size), clipped to the shape, filled with the colour and outlined by the
 * border, whose content sees LocalContentColor = contentColor (the real CompositionLocalProvider).
 * The onClick form makes the node clickable (role button) and performs onClick when it is tapped;
 * the other material3 components of the stand-in build on it (their click lives in their own node).
 */
public final class Surfaces {
    private static final int KEY_SURFACE = 0x5e7f0001;
    private static final int KEY_NODE = 0x5e7f0002;
    private static final int KEY_CLICKABLE = 0x5e7f0003;

    /** The accessibility class names the clickable nodes report as their role. */
    static final String ROLE_BUTTON = "android.widget.Button";
    static final String ROLE_CHECKBOX = "android.widget.CheckBox";

    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content). Default bits: 0 modifier, 1 shape, 2 color (surface), 3 contentColor
     * (contentColorFor(color)), 4 tonalElevation, 5 shadowElevation, 6 border.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_SURFACE);
        // tonalElevation and shadowElevation are ignored, so the fill stays the given colour and
        // no shadow is drawn, while material3 tints a surface-coloured fill by tonal elevation and
        // draws a shadow for shadowElevation.
        long fill = (defaults & 4) != 0 ? ((x20) composer.consume(z20.a)).p : color;
        long onFill = (defaults & 8) != 0 ? z20.b(fill, composer) : contentColor;
        emit(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : shape, fill, onFill,
                (defaults & 0x40) != 0 ? null : border, null, true, null, null, content);
        composer.endGroup(false);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content) (R8 dropped one elevation). Default bits: 1 modifier, 2 enabled,
     * 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border, 9
     * interactionSource.
     */
    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY_CLICKABLE);
        long fill = (defaults & 0x10) != 0 ? ((x20) composer.consume(z20.a)).p : color;
        long onFill = (defaults & 0x20) != 0 ? z20.b(fill, composer) : contentColor;
        // interactionSource is ignored and nothing shows on press, unlike material3's clickable
        // Surface, which draws a ripple through that interaction source.
        emit(composer, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? null : shape, fill, onFill,
                (defaults & 0x100) != 0 ? null : border, onClick, (defaults & 4) != 0 || enabled, ROLE_BUTTON, null, content);
        composer.endGroup(false);
    }

    /**
     * The node of a surface: modifier, then border, background and clip in the shape, then the
     * click (when onClick is given; checked is the toggle state a selectable one reports); content
     * (a Function2, or a scoped Function3 given BoxScope) sees contentColor.
     */
    static void emit(Composer composer, Modifier modifier, Object shape, long color, long contentColor, Object border, Function0 onClick,
            boolean enabled, String role, Boolean checked, Object content) {
        Shape outline = shape instanceof Shape ? (Shape) shape : Shape.RECTANGLE;
        Modifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (border instanceof StrokeBorder) {
            chain = BorderElement.border(chain, (StrokeBorder) border, outline);
        }
        if (color != ColorValue.UNSPECIFIED && ColorValue.alpha(color) > 0f) {
            chain = BackgroundElement.background(chain, color, outline);
        }
        chain = GraphicsLayerElement.clip(chain, outline);
        // No minimum touch-target size is added to the clickable form, unlike material3, whose
        // clickable Surface applies minimumInteractiveComponentSize; and a surface without onClick
        // does not swallow pointer input the way material3's plain Surface does.
        if (onClick != null) {
            chain = chain.then(new Click(onClick, enabled, role, checked));
        }
        Nodes.layout(composer, KEY_NODE, chain, new BoxPolicy(Alignment.TopStart, true), (c, ch) -> {
            provideContentColor((Composer) c, contentColor, null, inner -> {
                invoke(content, BoxScope.INSTANCE, inner);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs body with LocalContentColor = color and, when style is given, LocalTextStyle merged
     * with it (ProvideContentColorTextStyle), through the real CompositionLocalProvider.
     */
    static void provideContentColor(Composer composer, long color, TextStyleSpec style, kotlin.jvm.functions.Function1<Composer, Unit> body) {
        ProvidedValue[] values = style == null
                ? new ProvidedValue[] {ContentColorLocal.LOCAL.provides(new ColorValue(color))}
                : new ProvidedValue[] {ContentColorLocal.LOCAL.provides(new ColorValue(color)),
                        Text.localStyle.provides(((TextStyleSpec) composer.consume(Text.localStyle)).merge(style))};
        composer.flush();
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
            Composer inner = Composer.of(c);
            body.invoke(inner);
            inner.flush();
            return Unit.INSTANCE;
        }, composer.real, 0);
        Composer.of(composer.real);
    }

    /**
     * Invokes composable content: a scoped Function3 with scope, else a Function2; null does nothing.
     * A ComposableLambda is both, so its block's arity decides.
     */
    static void invoke(Object content, Object scope, Composer composer) {
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).block() : content;
        if (body instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (body instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The colour at alpha (Color.copy(alpha)). */
    static long alpha(long color, float alpha) {
        return ColorValue.withAlpha(alpha, color);
    }

    /**
     * The click of a component's own node: tapping performs onClick while enabled; the node reports
     * role (an accessibility class name) and, for toggles, checked.
     */
    static final class Click extends Modifier implements Modifier.ViewElement {
        final Function0 onClick;
        final boolean enabled;
        final String role;
        final Boolean checked;

        Click(Function0 onClick, boolean enabled, String role, Boolean checked) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.role = role;
            this.checked = checked;
        }

        @Override
        public void apply(LayoutNode node) {
            node.setEnabled(enabled);
            node.setClickable(true);
            node.setSelected(checked != null && checked);
            node.setOnClickListener(view -> {
                if (enabled) {
                    onClick.invoke();
                }
            });
            node.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (role != null) {
                        info.setClassName(role);
                    }
                    if (checked != null) {
                        info.setCheckable(true);
                        info.setChecked(checked);
                    }
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Click && ((Click) other).onClick == onClick && ((Click) other).enabled == enabled
                    && Objects.equals(((Click) other).role, role) && Objects.equals(((Click) other).checked, checked);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(onClick), enabled, role, checked);
        }
    }
}
