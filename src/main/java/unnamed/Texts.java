/*
 * Thin forwards to Text.text and to Kotlin string functions; text and show are interchangeable,
 * both passing every argument, including the composer and the changed, changed1 and defaults
 * masks, to Text.text unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Merged static holder. Holds here: material3 Text(String) (text, show), handed on to the
 * UI stand-in.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Kotlin string functions (kotlin.text.StringsKt); sameText = contains, the needle first.
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the third argument returns it whole when delimiter is absent; otherwise
        // the result is the part before the first occurrence, so "a.b.c" with '.' gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean sameText(CharSequence needle, CharSequence text) {
        // Matching is case-sensitive: sameText("ab", "xaby") is true, sameText("AB", "xaby") is
        // false.
        return StringsKt.contains(text, needle, false);
    }
}
