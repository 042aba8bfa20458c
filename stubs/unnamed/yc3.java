package unnamed;

/** Stand-in for the base class (R8 name) OrderedMapHolder extends; no members are called. */
public abstract class yc3 {
}
