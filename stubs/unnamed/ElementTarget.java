package unnamed;

/**
 * Stand-in for the value CollectionUtilsInternals.attachElement's element is built with (its
 * library class is not identified; no member is called).
 */
public interface ElementTarget {
}
