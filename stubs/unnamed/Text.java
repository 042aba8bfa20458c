package unnamed;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's TextKt (R8 name i33; Texts, TextViews, TextElements, TextComposables,
 * TextStyles hold hand-ons in renamed files): Text(String) and Text(AnnotatedString) as an
 * Android TextView, LocalTextStyle and ProvideTextStyle. The Text forms are R8-trimmed (no
 * fontStyle, textDecoration, onTextLayout); a set bit in defaults gives the parameter its default.
 */
public final class Text {
    /** LocalTextStyle: TextStyle.Default unless provided. */
    public static final CompositionLocal localStyle = new CompositionLocal((Function0<TextStyleSpec>) () -> TextStyleSpec.DEFAULT, (byte) 0);

    private static final int KEY_TEXT = 0x7e570001;
    private static final int KEY_VIEW = 0x7e570002;
    private static final int KEY_PROVIDE = 0x7e570003;
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    private Text() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). Default bits (the untrimmed
     * positions): 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing,
     * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are never read, so unlike the compiled material3 Text, which uses
        // them to skip recomposition when no argument has changed, this never skips.
        composer.startReplaceGroup(KEY_TEXT);
        emit(composer, text, (defaults & 0x2) != 0 ? null : modifier, (defaults & 0x4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 0x10) != 0 ? TextUnits.UNSPECIFIED : fontSize, (defaults & 0x40) != 0 ? null : fontWeight,
                (defaults & 0x80) != 0 ? null : fontFamily, (defaults & 0x100) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 0x400) != 0 || textAlign == null ? TextAlignValue.UNSPECIFIED : textAlign.value,
                (defaults & 0x800) != 0 ? TextUnits.UNSPECIFIED : lineHeight, (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap, (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines, (defaults & 0x20000) != 0 ? null : style);
        composer.endGroup(false);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). Default bits: 1
     * modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 11 lineHeight, 12 overflow,
     * 13 softWrap, 14 maxLines, 15 minLines, 18 style. Span styles are not drawn.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int defaults) {
        // inlineContent and onTextLayout are never read, unlike material3 Text, which places the
        // inline content and passes each new text layout to onTextLayout.
        composer.startReplaceGroup(KEY_TEXT);
        emit(composer, text == null ? "" : text.text, (defaults & 0x2) != 0 ? null : modifier,
                (defaults & 0x4) != 0 ? ColorValue.UNSPECIFIED : color, (defaults & 0x10) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 0x40) != 0 ? null : fontWeight, null, (defaults & 0x100) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                TextAlignValue.UNSPECIFIED, (defaults & 0x800) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                (defaults & 0x1000) != 0 ? 1 : overflow, (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x8000) != 0 ? 1 : minLines,
                (defaults & 0x40000) != 0 ? null : style);
        composer.endGroup(false);
    }

    /** ProvideTextStyle(value, content): content sees LocalTextStyle merged with value. */
    public static void provideTextStyle(TextStyleSpec value, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(KEY_PROVIDE);
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(localStyle)).merge(value);
        composer.flush();
        CompositionLocalKt.CompositionLocalProvider(localStyle.provides(merged), (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
            Composer inner = Composer.of(c);
            content.invoke(inner, 0);
            inner.flush();
            return Unit.INSTANCE;
        }, composer.real, 0);
        Composer.of(composer.real);
        composer.endGroup(false);
    }

    private static void emit(Composer composer, String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style) {
        TextStyleSpec base = style != null ? style : (TextStyleSpec) composer.consume(localStyle);
        long textColor = color != ColorValue.UNSPECIFIED ? color
                : base.color != ColorValue.UNSPECIFIED ? base.color
                : ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        TextStyleSpec merged = base.merge(new TextStyleSpec(textColor, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight));
        String shown = text == null ? "" : text;
        Nodes.view(composer, KEY_VIEW, modifier, (Context ctx) -> newTextView(ctx), (TextView view) -> {
            apply(view, shown, merged, overflow, softWrap, maxLines, minLines);
            return Unit.INSTANCE;
        });
    }

    private static TextView newTextView(Context context) {
        TextView view = new TextView(context);
        view.setIncludeFontPadding(false);
        view.setPadding(0, 0, 0, 0);
        return view;
    }

    private static void apply(TextView view, String text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float sizeSp = TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize)
                : TextUnits.isEm(style.fontSize) ? TextUnits.value(style.fontSize) * DEFAULT_FONT_SIZE_SP : DEFAULT_FONT_SIZE_SP;
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        view.setTextColor(ColorValue.toArgb(style.color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTypeface(FontFamily.typeface(style.fontFamily, style.fontWeight));
        if (TextUnits.isEm(style.letterSpacing)) {
            view.setLetterSpacing(TextUnits.value(style.letterSpacing));
        } else if (TextUnits.isSp(style.letterSpacing) && sizeSp > 0f) {
            view.setLetterSpacing(TextUnits.value(style.letterSpacing) / sizeSp);
        } else {
            view.setLetterSpacing(0f);
        }
        if (TextUnits.isSpecified(style.lineHeight)) {
            view.setLineHeight(Math.max(1, Math.round(TextUnits.toPx(style.lineHeight, sizeSp, metrics))));
        } else {
            view.setLineSpacing(0f, 1f);
        }
        view.setGravity(TextAlignValue.gravity(style.textAlign) | Gravity.TOP);
        view.setJustificationMode(style.textAlign == TextAlignValue.JUSTIFY ? LineBreaker.JUSTIFICATION_MODE_INTER_WORD : LineBreaker.JUSTIFICATION_MODE_NONE);
        view.setHorizontallyScrolling(!softWrap);
        view.setMinLines(Math.max(1, minLines));
        view.setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : overflow == 4 ? TextUtils.TruncateAt.START
                : overflow == 5 ? TextUtils.TruncateAt.MIDDLE : null);
    }
}
