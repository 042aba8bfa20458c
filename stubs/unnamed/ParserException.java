package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's ParserException: a malformed media file (withMessage) or an invalid
 * language tag (invalidLanguage).
 */
public final class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException withMessage(String message, Throwable cause) {
        return new ParserException(message, cause);
    }

    public static ParserException invalidLanguage(String message) {
        return new ParserException(message, null);
    }
}
