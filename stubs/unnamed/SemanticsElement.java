package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Modifier.semantics (AppendedSemanticsElement): the properties block
 * runs against a SemanticsReceiver when the node takes the modifier, and what it recorded goes
 * on the View: the content description, and a test tag as the View tag.
 */
public final class SemanticsElement extends Modifier implements Modifier.ViewElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new SemanticsElement(mergeDescendants, properties));
    }

    @Override
    public void apply(LayoutNode node) {
        // The stored mergeDescendants flag is never used, unlike Compose UI, where true merges the
        // descendants' semantics into this node.
        SemanticsReceiver receiver = new SemanticsReceiver();
        if (properties != null) {
            properties.invoke(receiver);
        }
        applyTo(receiver, node);
    }

    /** Puts what a semantics block recorded on the node's View. */
    static void applyTo(SemanticsReceiver receiver, LayoutNode node) {
        if (receiver.contentDescription != null) {
            node.setContentDescription(receiver.contentDescription);
        }
        if (receiver.testTag != null) {
            node.setTag(receiver.testTag);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, System.identityHashCode(properties));
    }
}
