package unnamed;

/** Stand-in for the store a ServiceLocator builds for its context, which it keeps. */
public final class CancelHandle {
    public final ServiceContext context;

    public CancelHandle(ServiceContext context) {
        this.context = context;
    }
}
