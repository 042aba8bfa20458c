package unnamed;

/** Stand-in for the Compose UI node (R8 name sk0) that CallbackNode's element creates: w = the callback it is told with (no member is called on it here). */
public final class sk0 extends BaseHandler {
    public Dispatcher w;
}
