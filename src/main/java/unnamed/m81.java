/*
 * Shared constants for shapes and chip labels, created once at class load. The two labels differ
 * only in their key and the kind passed to LabelContent.
 */
package unnamed;

/**
 * R8-merged static holder (members from unrelated classes). Holds here: defaultShape =
 * RectangleShape; L and M the deck-summary plan's mode chip labels ("Concise", "Detailed").
 */
public class m81 {
    /**
     * Kinds 12 and 13 select which label LabelContent shows, and the two keys differ by one so
     * each lambda has its own identity.
     */
    public static final ComposableLambda L = new ComposableLambda(1010570012, false, new LabelContent((byte) 12));
    public static final ComposableLambda M = new ComposableLambda(1010570013, false, new LabelContent((byte) 13));
    public static final Shape defaultShape = Shape.RECTANGLE;
    /** RectangleShape, as the header card names it. */
    public static final Shape V0 = Shape.RECTANGLE;

    /**
     * A new call is made each time; nothing here caches the icon.
     */
    public static VectorIcon v() {
        return MaterialIcons.close();
    }
}
