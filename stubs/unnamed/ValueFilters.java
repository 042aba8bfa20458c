package unnamed;

/** Merged static holder. Holds here: accepts = the filter's verdict for a packed long value. */
public final class ValueFilters {
    private ValueFilters() {
    }

    public static boolean accepts(ValueFilter filter, long value) {
        return filter.accepts(value);
    }
}
