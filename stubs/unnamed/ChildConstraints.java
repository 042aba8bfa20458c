package unnamed;

/** Stand-in for Compose UI's Constraints as a boxed value: the packed constraints an item is (pre)measured with. */
public final class ChildConstraints {
    public final long value;

    public ChildConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildConstraints && ((ChildConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
