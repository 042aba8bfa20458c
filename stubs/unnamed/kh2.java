package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: a = RoundedCornerShape(dp). */
public class kh2 {
    public static RoundedShape a(float dp) {
        return RoundedShape.of(dp);
    }
}
