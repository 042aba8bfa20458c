package unnamed;

/** Stand-in for the owner a GestureState is built for; no members are called. */
public interface GestureOwner {
}
