package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's Modifier.clickable (ClickableElement): the node's View gets an
 * OnClickListener that runs onClick; a disabled one is not enabled and has no listener. The click
 * label goes nowhere here.
 */
public final class ClickableModifier extends Modifier implements Modifier.ViewElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableModifier(boolean enabled, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** The element as the app's code builds it directly (new ClickElement(kind, onClick, enabled)). */
    public ClickableModifier(byte kind, Function0 onClick, boolean enabled) {
        this(enabled, null, onClick);
    }

    /**
     * clickable(enabled, onClickLabel, role, interactionSource, onClick) as R8 trimmed it: a set
     * defaults bit 0 leaves it enabled, bit 1 without a label.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(
                new ClickableModifier((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): defaults bit 2
     * leaves it enabled, bit 3 without a label. Interactions and indication are not shown here.
     */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        // The role and label arguments are dropped here, unlike Compose's clickable, which puts
        // the role and the click label into the node's accessibility semantics.
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickableModifier((defaults & 4) != 0 || enabled, null, onClick));
    }

    @Override
    public void apply(LayoutNode node) {
        node.setEnabled(enabled);
        if (enabled) {
            node.setOnClickListener(view -> onClick.invoke());
        } else {
            node.setClickable(true);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableModifier && ((ClickableModifier) other).enabled == enabled
                && Objects.equals(((ClickableModifier) other).onClickLabel, onClickLabel) && ((ClickableModifier) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, System.identityHashCode(onClick));
    }
}
