package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyKey: a semantics property's name, whether it matters
 * to accessibility, and its merge policy (no member is called).
 */
public final class SemanticsKey {
    public final String name;
    public final boolean accessible;
    public final Object mergePolicy;

    public SemanticsKey(String name, boolean accessible, Object mergePolicy) {
        this.name = name;
        this.accessible = accessible;
        this.mergePolicy = mergePolicy;
    }
}
