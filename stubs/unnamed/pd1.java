package unnamed;

/**
 * Stand-in for the source ComposeUtilsInternals.createPagedFlow's element is built with (R8 name
 * pd1; its library class is not identified; no member is called).
 */
public interface pd1 {
}
