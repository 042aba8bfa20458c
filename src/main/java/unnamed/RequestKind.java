/*
 * Holds a fixed header map for file downloads that accepts any content type; singletonMap makes it
 * unmodifiable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The extra request headers for a kind of platform request; FILE is a material download. */
public final class RequestKind {
    public static final Map<String, String> FILE = Collections.singletonMap("Accept", "*/*");

    private RequestKind() {
    }
}
