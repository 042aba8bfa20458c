package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: exploreIcon = a cached icon vector. */
public class IconCache {
    public static VectorIcon exploreIcon;

    public static VectorIcon downloadIcon() {
        return MaterialIcons.download();
    }
}
