package unnamed;

/**
 * How usable a page's extracted text is: good, weak (little text on a page with images, so the
 * page image may be sent instead) or empty. rawValue is the name saved as a source chunk's
 * "quality".
 */
public enum TextQuality {
    Good("good"),
    Weak("weak"),
    Empty("empty");

    public final String rawValue;

    TextQuality(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The quality saved under rawValue; an unknown or missing name reads as Good. */
    public static TextQuality fromValue(String rawValue) {
        for (TextQuality quality : values()) {
            if (quality.rawValue.equals(rawValue)) {
                return quality;
            }
        }
        return Good;
    }
}
