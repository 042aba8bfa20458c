package unnamed;

/** Stand-in for the predicate a Compose Saver consults before saving a packed long value. */
public interface ValueFilter {
    boolean accepts(long value);
}
