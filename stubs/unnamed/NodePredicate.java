package unnamed;

/** Stand-in for a Compose UI test on a modifier node (whether its layout node carries semantics). */
public interface NodePredicate {
    boolean isSupported(BaseHandler handler);
}
