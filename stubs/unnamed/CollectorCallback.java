package unnamed;

/** Stand-in for the callback a CollectorBase is built with (no member is called). */
public interface CollectorCallback {
}
