package unnamed;

public final class DefaultSpec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    /**
     * Returns a new instance on every call; no instance is shared.
     */
    public static Modifier createDefault() {
        return new WeightedToken(1.0f, true);
    }
}
