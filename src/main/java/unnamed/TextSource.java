package unnamed;

/**
 * Where a page's text came from: the PDF's own text layer or OCR of the page image. rawValue is
 * the name saved as a source chunk's "extraction".
 */
public enum TextSource {
    TextLayer("textLayer"),
    Ocr("ocr");

    public final String rawValue;

    TextSource(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The source saved under rawValue; an unknown or missing name reads as TextLayer. */
    public static TextSource fromValue(String rawValue) {
        for (TextSource source : values()) {
            if (source.rawValue.equals(rawValue)) {
                return source;
            }
        }
        return TextLayer;
    }
}
