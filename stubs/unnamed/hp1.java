package unnamed;

/**
 * Stand-in for media3 MimeTypes (R8 name): n = normalizeMimeType, which maps legacy aliases to
 * their standard MIME type and returns any other type unchanged.
 */
public final class hp1 {
    private hp1() {
    }

    public static String n(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
