package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode: applySemantics writes the node's semantics;
 * mergesDescendants / clearsSemantics are shouldMergeDescendantSemantics /
 * shouldClearDescendantSemantics. applyTo is applySemantics as other callers name it.
 */
public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);

    default void applyTo(SemanticsReceiver receiver) {
        applySemantics(receiver);
    }

    default boolean mergesDescendants() {
        return false;
    }

    default boolean clearsSemantics() {
        return false;
    }
}
