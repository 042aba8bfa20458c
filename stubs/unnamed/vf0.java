package unnamed;

/** Stand-in for the (R8-named) supertype of ActionHandler; no members are called. */
public interface vf0 {
}
