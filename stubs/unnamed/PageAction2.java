package unnamed;

/** Stand-in for a merged lambda PagerStateHandler hands to Flows.merge (its body is not in the first commit). */
public final class PageAction2 implements Dispatcher {
    public final byte kind;

    public PageAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
