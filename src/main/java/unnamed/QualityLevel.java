/*
 * fromValue scans the three constants in declaration order and compares keys with equals, so
 * matching is case-sensitive: weak gives Weak, while Weak with a capital, or null, gives Good.
 */
package unnamed;

/**
 * How usable a page's extracted text is: good, weak (little text on a page with images, so the
 * page image may be sent instead) or empty. key is the name saved as a source chunk's
 * "quality".
 */
public enum QualityLevel {
    Good("good"),
    Weak("weak"),
    Empty("empty");

    public final String key;
    /** key under the name a conversation's source chunks are saved by (AiConversation). */
    public final String rawValue;

    QualityLevel(String key) {
        this.key = key;
        // rawValue always equals key, since both come from the one constructor argument.
        this.rawValue = key;
    }

    /** The quality saved under key; an unknown or missing name reads as Good. */
    public static QualityLevel fromValue(String key) {
        for (QualityLevel quality : values()) {
            if (quality.key.equals(key)) {
                return quality;
            }
        }
        return Good;
    }
}
