package unnamed;

/** The payload Clock's getDelegate hands back; no member of it is called. */
public final class ViewDelegate {
}
