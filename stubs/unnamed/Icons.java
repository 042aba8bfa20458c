package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: notes = Icons.AutoMirrored.Outlined.Notes. Also spacer = Spacer. */
public class Icons {
    public static VectorIcon notes() {
        return MaterialIcons.notes();
    }
    public static void spacer(Composer composer, Modifier modifier) { Spacer.spacer(composer, modifier); }
}
