package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: rounded = RoundedCornerShape(dp). */
public class Shapes {
    public static RoundedShape rounded(float dp) {
        return RoundedShape.of(dp);
    }
}
