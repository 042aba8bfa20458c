package unnamed;

/**
 * Stand-in for the merged rectangle-test lambda class of Compose UI that a (RectF, RectF) test
 * consults: kind 24 asks whether the rectangles overlap, any other kind whether the second one
 * contains the first one's centre.
 */
public final class RectRelation {
    public static final RectRelation OVERLAPS = new RectRelation((byte) 24);
    public static final RectRelation CONTAINS_CENTER = new RectRelation((byte) 0);

    public final byte kind;

    public RectRelation(byte kind) {
        this.kind = kind;
    }
}
