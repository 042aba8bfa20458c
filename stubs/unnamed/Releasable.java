package unnamed;

/** Stand-in for the input buffer type a media3 Decoder (BufferSink) is queued with. */
public interface Releasable {
}
