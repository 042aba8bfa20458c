package unnamed;

/**
 * Stand-in for the modifier element ComposeUtilsInternals.withNodeElement adds (R8 name sv; its
 * library class is not identified): it holds the value.
 */
public final class sv extends Modifier {
    public final uv value;

    public sv(uv value) {
        this.value = value;
    }
}
