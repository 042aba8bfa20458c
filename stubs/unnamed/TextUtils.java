package unnamed;

/**
 * Stand-in for the text extraction PdfTextExtractor's kind 1 runs (library not identified; nothing
 * in the build reaches it): there is no extraction engine here, so it refuses. Also Compose
 * foundation's computeSizeForDefaultText (measureSample) over its sample text (sampleText).
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static Object extract(Object input, Object options) {
        throw new UnsupportedOperationException("No text extraction engine is available");
    }

    /** foundation's EmptyTextReplacement: the text an empty field is measured with. */
    public static final String sampleText = "HHHHHHHHHH";

    /**
     * computeSizeForDefaultText: the size (a packed IntSize, width high, height low) of one line of
     * sampleText in the style's font size, weight and family.
     */
    public static long measureSample(TextStyleSpec style, Density density, zu0 fontResolver) {
        android.text.TextPaint paint = new android.text.TextPaint();
        long size = TextUnits.isSpecified(style.fontSize) ? style.fontSize : TextUnits.defaultSize;
        paint.setTextSize(density.spToPx(TextUnits.value(size)));
        paint.setTypeface((android.graphics.Typeface) fontResolver.b(style.fontFamily, style.fontWeight, 0, 0).i);
        android.graphics.Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Only size, family and weight are applied, whereas Compose measures a full paragraph, so
        // letter spacing and line height change its result but not this one.
        int width = (int) Math.ceil(paint.measureText(sampleText));
        return PackedSize.pack(width, metrics.descent - metrics.ascent);
    }
}
