package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl. */
public final class Api29MagnifierFactory implements MagnifierFactory {
    /**
     * Only the singleton here; Compose's object also creates platform Magnifiers.
     */
    public static final Api29MagnifierFactory INSTANCE = new Api29MagnifierFactory();

    private Api29MagnifierFactory() {
    }
}
