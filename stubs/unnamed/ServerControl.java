package unnamed;

/** Stand-in for media3's HlsMediaPlaylist.ServerControl: the playlist's server control attributes (no member called). */
public final class ServerControl {
}
