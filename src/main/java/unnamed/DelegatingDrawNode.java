package unnamed;

// Forwards drawing to the delegate function.
public final class DelegatingDrawNode extends BaseHandler implements DrawNode {
    public Dispatcher delegate;

    @Override
    public final void draw(DrawTarget scope) {
        // Each draw call passes the scope straight to the current delegate.
        this.delegate.invoke(scope);
    }
}
