package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: deleteIcon = Icons.Outlined.Delete. */
public class BitrateCalculator {
    public static VectorIcon deleteIcon() {
        return MaterialIcons.delete();
    }
}
