/*
 * Subclass of WrapperBase, with or without a WrapperOwner, adding no behaviour.
 */
package unnamed;

public final class FallbackWrapper extends WrapperBase {
    public FallbackWrapper() {
    }

    public FallbackWrapper(WrapperOwner owner) {
        super(owner);
    }
}
