package unnamed;

public final class OwnerContinuation extends ContinuationFrame {
    public Object pendingValue;
    public Object result;
    public int label;
    public final ScopedFlowCollector owner;

    public OwnerContinuation(ScopedFlowCollector owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect it is being resumed and must pick up from this
        // frame's label.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
