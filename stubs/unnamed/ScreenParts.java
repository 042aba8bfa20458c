package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: homeIcon = a cached icon vector. */
public class ScreenParts {
    public static VectorIcon homeIcon;
}
