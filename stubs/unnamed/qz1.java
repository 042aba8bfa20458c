package unnamed;

/**
 * Stand-in for the options ComposeUtilsInternals.createPagedFlow's element is built with (R8 name
 * qz1; its library class is not identified; no member is called).
 */
public interface qz1 {
}
