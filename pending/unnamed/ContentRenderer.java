package unnamed;

/**
 * R8-merged static holder. Holds here: render(changed, composer) = the composable LabelContent 26
 * calls, its one argument constant-folded away. The first commit holds neither its body nor any
 * construction of LabelContent 26, so it emits nothing.
 */
public class ContentRenderer {
    public static void render(int changed, Composer composer) {
    }
}
