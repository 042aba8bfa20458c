/*
 * Maps each extraction method to the key it is saved under and back again.
 */
package unnamed;

/**
 * Where a page's text came from: the PDF's own text layer or OCR of the page image. key is
 * the name saved as a source chunk's "extraction".
 */
public enum ExtractMethod {
    TextLayer("textLayer"),
    Ocr("ocr");

    public final String key;
    /** key under the name a conversation's source chunks are saved by (AiConversation). */
    public final String rawValue;

    ExtractMethod(String key) {
        this.key = key;
        this.rawValue = key;
    }

    /** The source saved under key; an unknown or missing name reads as TextLayer. */
    public static ExtractMethod fromValue(String key) {
        // The match is exact and case-sensitive. A null key matches nothing, and "OCR" also falls
        // through to TextLayer.
        for (ExtractMethod source : values()) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        return TextLayer;
    }
}
