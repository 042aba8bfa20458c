package unnamed;

/** Stand-in for the state SwitchSupplier kind 26 wraps (library not identified). */
public interface ReadState {
}
