package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: schoolIcon = a cached icon vector. Also Modifier.padding (padding, paddingSymmetric). */
public class LayoutHelpers {
    public static VectorIcon schoolIcon;
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
}
