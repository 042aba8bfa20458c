package unnamed;

import android.net.Uri;

/**
 * Stand-in for media3's UriUtil: splitIndices gives the indices that split a URI reference into
 * scheme, authority, path, query and fragment ([0] is the scheme's ':' or -1 for a relative
 * reference); resolve resolves a reference against a base URI (RFC 3986).
 */
public final class PlaylistUtils {
    private PlaylistUtils() {
    }

    public static int[] splitIndices(String uriString) {
        int[] indices = new int[4];
        if (uriString.isEmpty()) {
            indices[0] = -1;
            return indices;
        }
        int length = uriString.length();
        int fragmentIndex = uriString.indexOf('#');
        if (fragmentIndex == -1) {
            fragmentIndex = length;
        }
        int queryIndex = uriString.indexOf('?');
        if (queryIndex == -1 || queryIndex > fragmentIndex) {
            queryIndex = fragmentIndex;
        }
        int schemeIndexLimit = uriString.indexOf('/');
        if (schemeIndexLimit == -1 || schemeIndexLimit > queryIndex) {
            schemeIndexLimit = queryIndex;
        }
        int schemeIndex = uriString.indexOf(':');
        if (schemeIndex > schemeIndexLimit) {
            schemeIndex = -1;
        }
        boolean hasAuthority = schemeIndex + 2 < queryIndex && uriString.charAt(schemeIndex + 1) == '/'
                && uriString.charAt(schemeIndex + 2) == '/';
        int pathIndex;
        if (hasAuthority) {
            pathIndex = uriString.indexOf('/', schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = schemeIndex + 1;
        }
        indices[0] = schemeIndex;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = fragmentIndex;
        return indices;
    }

    public static Uri resolve(String baseUri, String referenceUri) {
        // Resolving through java.net.URI throws IllegalArgumentException on characters it rejects,
        // a space for one, whereas media3's UriUtil.resolve works on the string and returns a
        // result.
        return Uri.parse(java.net.URI.create(baseUri == null ? "" : baseUri).resolve(referenceUri == null ? "" : referenceUri).toString());
    }
}
