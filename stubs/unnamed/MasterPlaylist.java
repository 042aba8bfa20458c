package unnamed;

import java.util.List;

/** Stand-in for media3 HLS's HlsMultivariantPlaylist: the playlist listing the variants. */
public class MasterPlaylist extends Playlist {
    public MasterPlaylist(String baseUri, List streamKeys) {
        super(baseUri, streamKeys);
    }

    @Override
    public Playlist copyWith(List streamKeys) {
        return new MasterPlaylist(baseUri, streamKeys);
    }
}
