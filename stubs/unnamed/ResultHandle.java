package unnamed;

/** Stand-in for what a media3 ResultSource opens at a base offset (no member called). */
public interface ResultHandle {
}
