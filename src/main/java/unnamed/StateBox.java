/*
 * Dispatches one call by the kind byte fixed at construction: kind 22 builds a form field from a
 * map entry, kinds 2 and 3 ignore their argument and return Unit, and any other kind throws.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * R8-merged Function1 lambda class (one lambda per kind). Holds here: kind 22, ApiClient's form
 * encoder, which turns a form entry into "name=value" with both sides URL-encoded as UTF-8; kinds 2
 * and 3, the About page's semantics blocks (each ecosystem row, merged; the topic chips' flow row),
 * which set no property.
 */
public final class StateBox implements Dispatcher {
    public final byte kind;

    public StateBox(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                Map.Entry entry = (Map.Entry) arg;
                // Key and value are encoded separately so that a '=' or '&' inside either cannot
                // break the pair; a key "a b" and a value "x&y" give "a+b=x%26y".
                return encode((String) entry.getKey()) + "=" + encode((String) entry.getValue());
            }
            case 2:
            case 3:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateBox kind " + kind);
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the JVM, so this only turns the checked exception into
            // an unchecked one to satisfy the signature.
            throw new IllegalStateException(e);
        }
    }
}
