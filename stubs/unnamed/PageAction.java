package unnamed;

/** Stand-in for a merged lambda PagerStateHandler hands to Flows.merge (its body is not in the first commit). */
public final class PageAction implements Dispatcher {
    public final byte kind;

    public PageAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
