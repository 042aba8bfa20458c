package unnamed;

/** Stand-in for the wrapper SwitchSupplier kind 26 makes around a ReadState. */
public final class ReadStateWrapper {
    public final ReadState state;

    public ReadStateWrapper(ReadState state) {
        this.state = state;
    }
}
