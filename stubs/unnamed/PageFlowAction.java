package unnamed;

/** Stand-in for a merged lambda over the selection, which PagerStateHandler hands to Flows.merge (its body is not in the first commit). */
public final class PageFlowAction implements Dispatcher {
    public final SelectionLayout selection;
    public final byte kind;

    public PageFlowAction(SelectionLayout selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
