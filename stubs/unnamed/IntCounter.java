package unnamed;

/** Stand-in for kotlinx.collections.immutable's DeltaCounter (IntCounter): count of keys two maps share. */
public final class IntCounter {
    public int count;
}
