/*
 * Small Compose wrappers and checks. padding and lazyColumn pass their arguments on unchanged, and
 * selectionHandles emits an empty group. isWebUrl checks an address, and showExplanation draws
 * explanation text in the theme's bodyMedium style.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: schoolIcon = a cached icon vector. Also Modifier.padding (padding, paddingSymmetric). Also lazyColumn = LazyColumn. Also isWebUrl: an http or https address with a host (what openUrl opens). Also showExplanation: a practice answer's explanation. */
public class LayoutHelpers {
    public static VectorIcon schoolIcon;
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }

    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Composer composer, Object overscrollEffect, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer, overscrollEffect, modifier, contentPadding, reverseLayout);
    }

    /**
     * TextFieldSelectionHandles (Compose foundation): the handles of a text field's selection. The
     * platform EditText that stands in for the field draws its own handles and toolbar, so only the
     * group is kept here.
     */
    public static void selectionHandles(SelectionManager manager, Composer composer, int changed) {
        // The start and the end must stay paired so the composer's group structure remains
        // balanced; nothing is emitted between them.
        composer.startReplaceGroup(-1344558920);
        composer.end(false);
    }

    public static boolean isWebUrl(String url) {
        // The address is trimmed first, so surrounding spaces do not hide the scheme.
        android.net.Uri uri = android.net.Uri.parse(url.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Both the scheme and a non-empty host are required. A mailto or ftp address, or
        // "http:foo" with no host, gives false, and the scheme check ignores case.
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && host != null && !host.isEmpty();
    }

    /** A practice question's explanation under the revealed answer: its text, markup taken out, in the body style. */
    public static void showExplanation(String explanation, Modifier modifier, Composer composer, int changed) {
        // A null explanation is shown as empty text, and SlideMarkup.format builds the annotated
        // text that annotatedText draws.
        TextViews.annotatedText(SlideMarkup.format(explanation == null ? "" : explanation), modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                ((u83) composer.consume(w83.a)).bodyMedium, composer, 0, modifier == null ? 262142 : 262140);
    }
}
