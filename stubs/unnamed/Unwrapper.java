package unnamed;

/** Stand-in for the value SwitchSupplier's last kind unwraps (library not identified): resolve gives the wrapped value. */
public interface Unwrapper {
    Object resolve();

    static Object resolve(Unwrapper wrapper) {
        return wrapper.resolve();
    }
}
