package unnamed;

/** Stand-in for a merged Runnable (R8 name ic); kind 2, as ViewActionCallback posts it, runs its task. */
public final class ic implements Runnable {
    public final ActionBlock task;
    public final byte kind;

    public ic(ActionBlock task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.a();
    }
}
