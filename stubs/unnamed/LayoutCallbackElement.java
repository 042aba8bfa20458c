package unnamed;

/** Stand-in for the modifier element onLayoutCallback adds (its library class is not identified): it holds the callback. */
public final class LayoutCallbackElement extends Modifier {
    public final LayoutCallback callback;

    public LayoutCallbackElement(LayoutCallback callback) {
        this.callback = callback;
    }
}
