package unnamed;

import java.util.List;

/** Stand-in for media3 HLS's HlsMediaPlaylist: a media playlist loaded before this one. */
public class PreviousPlaylist extends Playlist {
    public PreviousPlaylist(String baseUri, List streamKeys) {
        super(baseUri, streamKeys);
    }

    @Override
    public Playlist copyWith(List streamKeys) {
        return new PreviousPlaylist(baseUri, streamKeys);
    }
}
