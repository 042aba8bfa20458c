package unnamed;

/** Stand-in for the (R8-named) config type SparseRegistry keeps; no members are called. */
public interface dx1 {
}
