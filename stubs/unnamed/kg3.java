package unnamed;

/** Stand-in for the (R8-named) wrapper a BaseComponent is built around; no members are called. */
public interface kg3 {
}
