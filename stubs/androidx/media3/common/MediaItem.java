/*
 * Keeps only the Uri the item was built from, unlike media3's full MediaItem.
 */
package androidx.media3.common;

import android.net.Uri;

/**
 * Stand-in for media3's MediaItem (an AAR-only library): what a player is given to play, here only
 * where it is loaded from (MediaItem.fromUri; config is its localConfiguration).
 */
public final class MediaItem {
    public final unnamed.MediaItemConfig config;

    private MediaItem(Uri uri) {
        this.config = new unnamed.MediaItemConfig(uri);
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
