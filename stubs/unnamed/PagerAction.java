package unnamed;

/** Stand-in for the merged lambda PagerStateHandler kind 0 gives back over the selection manager (kind 9; its body is not in the first commit). */
public final class PagerAction implements ActionBlock {
    public final Repository owner;
    public final byte kind;

    public PagerAction(Repository owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
