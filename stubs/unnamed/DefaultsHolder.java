package unnamed;

/**
 * Stand-in for an object CollectionUtilsInternals keeps in a static field (nothing reads it; its
 * class is not in the first commit).
 */
public final class DefaultsHolder {
}
