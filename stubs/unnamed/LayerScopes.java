package unnamed;

/**
 * Stand-in for the shared graphics layer scope of Compose UI's NodeCoordinator companion: one
 * reusable scope, made on first use and reset before each layer block runs.
 */
public final class LayerScopes {
    public static LayerScope reusableScope;

    private LayerScopes() {
    }
}
