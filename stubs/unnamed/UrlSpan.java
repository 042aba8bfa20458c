package unnamed;

/** Stand-in for media3's VoiceSpan as cues carry it: one string value (url) tied to the spanned text. */
public final class UrlSpan {
    public static final String KEY_URL = Integer.toString(0, 36);

    public final String url;

    public UrlSpan(String url) {
        this.url = url;
    }
}
