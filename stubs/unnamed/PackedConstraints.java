package unnamed;

/** Boxed Constraints (a packed long), as lazy layouts keep them in lists. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
