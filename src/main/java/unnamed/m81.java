package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: defaultShape = RectangleShape. */
public class m81 {
    public static final Shape defaultShape = Shape.RECTANGLE;
    /** RectangleShape, as the header card names it. */
    public static final Shape V0 = Shape.RECTANGLE;

    public static VectorIcon v() {
        return MaterialIcons.close();
    }
}
