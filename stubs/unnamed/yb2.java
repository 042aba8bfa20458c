package unnamed;

/** Stand-in for the Compose runtime's RecomposeScopeImpl (R8 name yb2): c() = release, after which it no longer recomposes. */
public final class yb2 {
    public boolean released;

    public void c() {
        released = true;
    }
}
