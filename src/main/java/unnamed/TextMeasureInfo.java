package unnamed;

/**
 * Read-only measurement inputs; implementations decide where each value comes from.
 */
public interface TextMeasureInfo {

    abstract float getFontSize();

    abstract long getSelectionRange();

    abstract Span getParagraphStyle();
}
