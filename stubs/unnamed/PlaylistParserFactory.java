package unnamed;

/**
 * Stand-in for media3 HLS's HlsPlaylistParserFactory: the parser for the multivariant playlist
 * (wrapDefault) and for media playlists given the multivariant and the previous one (wrapFactory).
 */
public interface PlaylistParserFactory {
    PlaylistParser wrapFactory(MasterPlaylist masterPlaylist, PreviousPlaylist previousPlaylist);

    PlaylistParser wrapDefault();
}
