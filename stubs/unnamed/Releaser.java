package unnamed;

/** Stand-in for the resource DispatchTask case 6 lets go of before it gives back its count (library not identified): release frees it. */
public interface Releaser {
    void release();
}
