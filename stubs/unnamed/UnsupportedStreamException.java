package unnamed;

/** Stand-in for the exception media3's AV1 frame-header parser throws for a header feature it does not handle. */
public final class UnsupportedStreamException extends Exception {
}
