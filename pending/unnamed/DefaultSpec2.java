package unnamed;

/**
 * Singleton: equals is identity, and the constant hashCode is consistent with it.
 */
public final class DefaultSpec2 extends wp1 {
    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final qp1 f() {
        return new qu0(0, 15, null);
    }

    @Override
    public final void g(qp1 node) {
        // Nothing to update.
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
