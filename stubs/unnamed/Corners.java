package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: rounded = RoundedCornerShape(dp). */
public class Corners {
    public static RoundedShape rounded(float dp) {
        return RoundedShape.of(dp);
    }
}
