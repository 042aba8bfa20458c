package unnamed;

/** The composition local a node's observed reads follow (CURRENT: the density it lays out and draws with). */
public final class LocalBindings {
    public static final CompositionLocal CURRENT = CompositionLocals.density;

    private LocalBindings() {
    }
}
