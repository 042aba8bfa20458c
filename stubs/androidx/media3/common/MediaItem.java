package androidx.media3.common;

import android.net.Uri;

/**
 * Stand-in for media3's MediaItem (an AAR-only library): what a player is given to play, here only
 * the URI (MediaItem.fromUri).
 */
public final class MediaItem {
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
