package unnamed;

/**
 * Stand-in for the Compose runtime's ComposerChangeListWriter under its R8 name: b = the change
 * list it writes to, e = whether it may start the root group implicitly. Private to the runtime's
 * ComposerImpl, which keeps its own; DispatchTask kind 9 swaps these fields around its nested call.
 */
public final class b60 {
    public uy b;
    public boolean e = true;
}
