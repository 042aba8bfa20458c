package unnamed;

/**
 * Stand-in for Compose text's TextForegroundStyle as EmptyLayoutInfo and TextFieldRenderer name it:
 * getNaNWidth = alpha, getDuration = color (a packed Color long), getSpan = brush (null for a
 * plain colour). TextMeasureInfo (ColorStyleValue) is the same interface under other member names.
 */
public interface LayoutInfo {
    float getNaNWidth();

    long getDuration();

    Span getSpan();
}
