package unnamed;

/** Stand-in for the media3 frame metadata listener (R8 name eq0) a TeeTrackOutput tells after the other one. */
public interface eq0 extends lb3 {
}
