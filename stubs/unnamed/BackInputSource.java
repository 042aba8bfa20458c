package unnamed;

/**
 * The identity a BackHandler registers its handler under: the call site's composite key hash and
 * the owner it found (an OnBackPressedDispatcherOwner or NavigationEventDispatcherOwner).
 */
public final class BackInputSource {
    public final long keyHash;
    public final Object owner;

    public BackInputSource(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
