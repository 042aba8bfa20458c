package unnamed;

/** Work a ViewHost posted to its handler: runs the block once, unless removed before. */
public final class PendingRunnable implements Runnable {
    public final ActionBlock block;

    public PendingRunnable(ActionBlock block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
