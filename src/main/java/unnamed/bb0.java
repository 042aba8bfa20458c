/*
 * Holds a shared icon field, a probe cache flag, an arrow icon builder and an outlined text field
 * call.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: b = a cached icon vector; f = OutlinedTextField. */
public class bb0 {
    public static VectorIcon b;
    /** Cached result of the AVC performance-point probe (ApiCompat.getPerformanceCoverage); null until it ran. */
    public static Boolean e;

    public static VectorIcon B() {
        // Builds the icon through MaterialIcons on each call; it neither reads nor writes field b.
        return MaterialIcons.arrowDropDown();
    }

    public static void f(Object value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object extra, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the composer and the three flag ints, is passed on unchanged
        // and in the same order.
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, extra, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
