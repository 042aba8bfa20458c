package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode.Request under its R8 name (t70): a = the
 * current bounds of what to show (an h4 giving an lc2 or null), b = the continuation of the
 * bringIntoView call, resumed once the bounds are in view.
 */
public final class t70 {
    public final ActionBlock a;
    public final ResumeHandle b;

    public t70(ActionBlock currentBounds, ResumeHandle continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
