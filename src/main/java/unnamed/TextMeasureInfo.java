package unnamed;

/**
 * Read-only measurement inputs; implementations decide where each value comes from.
 */
public interface TextMeasureInfo {

    abstract float getFontSize();

    abstract long getSelectionRange();

    abstract Span getParagraphStyle();

    /** The colour (getSelectionRange) under its R8 name, as a span style's foreground is read. */
    default long b() {
        return getSelectionRange();
    }
}
