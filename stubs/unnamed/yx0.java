package unnamed;

/** Stand-in for the Compose runtime's RememberObserverHolder (R8 name yx0): a remembered value's observer. */
public final class yx0 {
    public final Object wrapped;

    public yx0(Object wrapped) {
        this.wrapped = wrapped;
    }
}
