package unnamed;

/** Stand-in for Compose UI's Owner: what a layout node is attached to (the host view). */
public interface NodeOwner {
}
