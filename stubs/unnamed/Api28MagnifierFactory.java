package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl. */
public final class Api28MagnifierFactory implements MagnifierFactory {
    /**
     * Only the singleton here; Compose's object also creates platform Magnifiers.
     */
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();

    private Api28MagnifierFactory() {
    }
}
