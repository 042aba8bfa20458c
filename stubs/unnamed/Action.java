package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged lambda class over three captured values. Kind 10 (Function2 composable
 * content of a composition wrapper): composes the wrapper's content unless it was disposed.
 */
public final class Action implements Collector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Action(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Runs the kind-10 body for every kind; the merged class this stands for picks its body by
     * kind.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (!((Controller) first).disposed) {
                ((ComposableLambda) third).invoke(c, Integer.valueOf(flags));
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
