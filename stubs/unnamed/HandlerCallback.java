package unnamed;

/** Stand-in for the callback a media3 HandlerHolder keeps with its handler (no member called). */
public interface HandlerCallback {
}
