package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a node whose work is done by a chain of delegates. */
public abstract class DelegatingHandler extends BaseHandler {
    public BaseHandler delegate;
}
