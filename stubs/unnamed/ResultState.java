package unnamed;

/** Stand-in for the state SwitchSupplier kind 1 checks through ResultChecks.check (library not identified): check runs its check. */
public interface ResultState {
    void check();
}
