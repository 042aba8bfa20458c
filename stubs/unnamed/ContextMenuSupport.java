package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: editIcon = Icons.Outlined.Edit. */
public class ContextMenuSupport {
    public static VectorIcon editIcon() {
        return MaterialIcons.edit();
    }
}
