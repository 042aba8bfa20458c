/*
 * Stateless singleton node spec: equality is identity, the hash is a constant, create builds a
 * FocusTarget from fixed arguments, and update has nothing to carry over.
 */
package unnamed;

public final class DefaultSpec2 extends Node {
    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final BaseHandler create() {
        return new FocusTarget(0, 15, null);
    }

    @Override
    public final void update(BaseHandler node) {
        // Nothing to update.
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
