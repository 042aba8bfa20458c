package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public PendingState pending;
    public ThinkingSplitter scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so that SuspendTasks.run
        // continues from the stored label and does not start over.
        this.label |= -2147483648;
        return SuspendTasks.run(null, null, this);
    }

    public SuspendContinuation(CompletionContinuation completion) {
        super(completion);
    }
}
