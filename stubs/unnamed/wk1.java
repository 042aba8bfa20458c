package unnamed;

/**
 * Stand-in for the target ComposeUtilsInternals.withPointerEvents' element is built with (R8 name
 * wk1; its library class is not identified; no member is called).
 */
public interface wk1 {
}
