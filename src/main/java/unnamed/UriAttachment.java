package unnamed;

import android.net.Uri;

/**
 * A URI together with a length and an index.
 */
public final class UriAttachment {
    /**
     * No checks are made; values are stored as given.
     */
    public final Uri uri;
    public final long length;
    public final int index;

    public UriAttachment(Uri uri, long length, int index) {
        this.uri = uri;
        this.length = length;
        this.index = index;
    }
}
