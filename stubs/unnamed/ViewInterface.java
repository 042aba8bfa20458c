package unnamed;

/** Stand-in for the interface CustomView implements; no members are called. */
public interface ViewInterface {
}
