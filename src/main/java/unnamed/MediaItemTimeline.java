/*
 * Timeline wrapper that delegates window lookup to the wrapped timeline, then sets each returned
 * window's mediaItem to the one given at construction, so every window reports that item.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaItemTimeline extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public MediaItemTimeline(a53 timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final z43 getWindow(int index, z43 window, long position) {
        super.getWindow(index, window, position);
        // The item's configuration is read but not used.
        MediaItemConfig config = (window.mediaItem = this.mediaItem).config;
        return window;
    }
}
