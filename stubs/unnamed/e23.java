package unnamed;

/**
 * Stand-in for the state ComposeUtilsInternals.withPointerEvents' element is built with (R8 name
 * e23; its library class is not identified; no member is called).
 */
public interface e23 {
}
