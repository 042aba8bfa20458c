package unnamed;

/**
 * R8-merged static holder (oc0). Holds here: d = Spacer; r = the notes icon (Icons.AutoMirrored.Outlined.Notes,
 * CourseletCatalog's note-taking feature).
 */
public class oc0 {
    public static void d(Composer composer, Modifier modifier) { Spacer.spacer(composer, modifier); }
    public static VectorIcon r() { return MaterialIcons.notes(); }
}
