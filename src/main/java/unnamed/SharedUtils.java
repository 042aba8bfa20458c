package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: RECTANGLE_SHAPE = RectangleShape. */
public class SharedUtils {
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;
}
