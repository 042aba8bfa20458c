package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: b = a cached icon vector. */
public class bb0 {
    public static VectorIcon b;

    public static VectorIcon B() {
        return MaterialIcons.arrowDropDown();
    }
}
