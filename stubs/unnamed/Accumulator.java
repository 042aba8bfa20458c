package unnamed;

/** Stand-in for a delta accumulator: the amount gathered since it was last delivered. */
public final class Accumulator {
    public float pending;
}
