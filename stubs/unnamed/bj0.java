package unnamed;

/** Stand-in for Compose UI's DelegatableNode (R8 name bj0), a Modifier.Node of a layout node; the View stand-in creates none. */
public interface bj0 {
}
