package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder (i33). Holds here: material3 TextKt's a = ProvideTextStyle, b =
 * Text(String), c = Text(AnnotatedString).
 */
public final class i33 {
    private i33() {
    }

    public static void a(TextStyleSpec value, Function2 content, Composer composer, int changed) {
        Text.provideTextStyle(value, content, composer, changed);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyleSpec style, Composer composer, int changed, int defaults) {
        Text.annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }
}
