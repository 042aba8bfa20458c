/*
 * A node that observes a value under the standard cache policy when attached and again each time
 * it applies semantics, and requires its handler to be non-null.
 */
package unnamed;

public final class ScreenFragment extends BaseHandler implements SemanticsProvider {
    public SimpleCallback handler;

    @Override
    public final void onAttached() {
        NodeUtils.observe(this, CachePolicy.standard, new SimpleCallback((byte) 27));
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        NodeUtils.observe(this, CachePolicy.standard, new SimpleCallback((byte) 26));
        this.handler.getClass();
    }
}
