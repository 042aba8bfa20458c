package unnamed;

/**
 * Stand-in for the value ComposeUtilsInternals.withNodeElement's element is built with (R8 name
 * uv; its library class is not identified; no member is called).
 */
public interface uv {
}
