package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: getMoreIcon = Icons.Outlined.MoreVert. */
public class IconCatalog {
    public static VectorIcon getMoreIcon() {
        return MaterialIcons.moreVert();
    }
}
