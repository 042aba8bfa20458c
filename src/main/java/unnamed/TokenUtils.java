/*
 * Two string helpers: userId reads the sub claim from a token's middle, Base64url-encoded JSON
 * segment, trying id_token before access_token, and tokenize splits text into lower-cased words.
 */
package unnamed;

import android.util.Base64;
import org.json.JSONObject;

/** R8-merged static holder. Holds here: claims read from the stored sign-in tokens, and the word tokens of a text (CitationParser). */
public final class TokenUtils {
    private TokenUtils() {
    }

    /**
     * The account id ("sub" claim) from the id_token, else from the access_token when it is a JWT;
     * "" when neither carries one. The signature is not checked: the value only labels local data.
     */
    public static String userId(JSONObject tokens) {
        for (String key : new String[]{"id_token", "access_token"}) {
            // optString gives "" for a missing key, which splits into a single part and is
            // skipped, like any token without a dot.
            String[] parts = tokens.optString(key).split("\\.");
            if (parts.length < 2) {
                continue;
            }
            try {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                String sub = new JSONObject(new String(payload, java.nio.charset.StandardCharsets.UTF_8)).optString("sub");
                // A blank sub moves on to the next key rather than being returned.
                if (!sub.trim().isEmpty()) {
                    return sub;
                }
            } catch (Exception ignored) {
                // A token that is not a JWT has no readable claims.
            }
        }
        return "";
    }

    /** The words of text (runs of letters and digits), lower-cased, without TokenDefaults.ignoredWords. */
    public static java.util.List<String> tokenize(String text) {
        java.util.List<String> tokens = new java.util.ArrayList<>();
        // Locale.ROOT keeps lower-casing independent of the device language; a leading separator
        // yields an empty first piece, so " the Cat" splits to "", "the", "cat" and leaves only
        // "cat".
        for (String word : text.toLowerCase(java.util.Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty() && !TokenDefaults.ignoredWords.contains(word)) {
                tokens.add(word);
            }
        }
        return tokens;
    }
}
