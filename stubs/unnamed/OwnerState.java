package unnamed;

/** Stand-in for the state a view model publishes (SwitchSupplier kind 19): content = what the screen shows. */
public final class OwnerState {
    public final Object content;

    public OwnerState(Object content) {
        this.content = content;
    }
}
