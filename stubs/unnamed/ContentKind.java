package unnamed;

/**
 * Stand-in for the value ValueHolder holds. Its library is not known from the code: nothing reads
 * a member of it, so the stand-in only gives the type.
 */
public final class ContentKind {
}
