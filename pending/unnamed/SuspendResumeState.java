package unnamed;

// Continuation that resumes by re-running the enclosing suspend function.
public final class SuspendResumeState extends Continuation {
    public Object result;
    public int label;
    public Dispatcher handler;
    public SuspendOwner owner;

    public SuspendResumeState(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object resume) {
        Object result = resume;
        this.result = result;
        // Setting the sign bit marks this state as resumed, so the re-entered function reads the
        // stored result instead of starting over.
        label |= (int) 0x80000000L;
        return SuspendHelper.execute(null, 0L, null, this);
    }
}
