package unnamed;

/** Stand-in for a value a change callback reports together with the value before it. */
public final class DefaultMarker {
    public final Object value;

    public DefaultMarker(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
