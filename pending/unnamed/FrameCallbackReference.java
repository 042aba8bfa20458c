package unnamed;

/**
 * equals and hashCode both go through b(), which builds a new descriptor on every call.
 */
public final class FrameCallbackReference implements mg1, lx0 {
    public final k60 owner;

    public FrameCallbackReference(k60 owner) {
        this.owner = owner;
    }

    @Override 
    public final yw0 b() {
        return new nx0(1, this.owner, k60.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override 
    public final boolean equals(Object obj) {
        // The other object must implement both mg1 and lx0.
        if ((obj instanceof mg1) && (obj instanceof lx0)) {
            return b().equals(((lx0) obj).b());
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return b().hashCode();
    }
}
