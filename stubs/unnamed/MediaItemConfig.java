package unnamed;

import android.net.Uri;

/** Stand-in for media3's MediaItem.LocalConfiguration: where the media item is loaded from. */
public final class MediaItemConfig {
    public final Uri uri;

    public MediaItemConfig(Uri uri) {
        this.uri = uri;
    }
}
