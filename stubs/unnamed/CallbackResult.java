package unnamed;

/**
 * Stand-in for the library value handed to ResultCallback2.onResult (the library is not known;
 * no member of it is called).
 */
public final class CallbackResult {
}
