package unnamed;

/** Stand-in for the (R8-named) listener type SparseRegistry keeps; no members are called. */
public interface ml0 {
}
