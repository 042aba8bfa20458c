package unnamed;

/** Stand-in for the value type a ValueOwner's source supplies; no members are called. */
public interface ValueEntry {
}
