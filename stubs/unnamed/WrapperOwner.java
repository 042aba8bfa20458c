package unnamed;

/** Stand-in for the owner a WrapperBase is built for; no members are called. */
public interface WrapperOwner {
}
