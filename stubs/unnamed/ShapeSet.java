package unnamed;

/**
 * Stand-in for material3's Shapes (MaterialTheme.shapes): the five corner sizes of the Material 3
 * baseline shape scale, 4, 8, 12, 16 and 28 dp.
 */
public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public ShapeSet() {
        this(RoundedShape.of(4.0F), RoundedShape.of(8.0F), RoundedShape.of(12.0F), RoundedShape.of(16.0F), RoundedShape.of(28.0F));
    }

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
