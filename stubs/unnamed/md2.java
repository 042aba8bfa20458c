package unnamed;

/** Stand-in for a boolean cell a lambda writes its outcome into (R8 md2, like Kotlin's Ref.BooleanRef): i = the value. */
public final class md2 {
    public boolean i;
}
