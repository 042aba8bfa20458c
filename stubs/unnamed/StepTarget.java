package unnamed;

/** Stand-in for the object StateMachineStep's four steps act on: its running flag, advance, commit and release. */
public abstract class StepTarget {
    public boolean running;

    public abstract void advance();

    public abstract void commit(boolean running);

    public abstract void release();
}
