package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3 HLS's HlsPlaylist: a playlist's URI and the stream keys it is filtered to;
 * copyWith gives the playlist filtered to other keys.
 */
public class Playlist {
    public final String baseUri;
    public final List streamKeys;
    public List tags;
    public boolean hasIndependentSegments;

    public Playlist(String baseUri, List streamKeys) {
        this.baseUri = baseUri;
        this.streamKeys = streamKeys != null ? streamKeys : Collections.emptyList();
    }

    /** HlsPlaylist(baseUri, tags, hasIndependentSegments), as a media playlist is built. */
    public Playlist(String baseUri, List tags, boolean hasIndependentSegments) {
        this(baseUri, (List) null);
        this.tags = tags;
        this.hasIndependentSegments = hasIndependentSegments;
    }

    public Playlist copyWith(List streamKeys) {
        return new Playlist(baseUri, streamKeys);
    }
}
