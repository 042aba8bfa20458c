package unnamed;

/**
 * Stand-in for Compose UI's DrawModifierNode: draws into a DrawTarget (ContentDrawScope);
 * onRemeasure = onMeasureResultChanged, called when the node's measured size changed.
 */
public interface DrawNode {
    void draw(DrawTarget target);

    default void onRemeasure() {
    }
}
