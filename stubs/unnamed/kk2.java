package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's ScrollableNode (R8 name): the node of Modifier.scrollable.
 * Z = its scrolling logic (the ScrollState it moves and whether it is vertical); coroutineScope is
 * the node's scope, where the semantics scrollBy action runs its scroll.
 */
public final class kk2 {
    public final ScrollLogic Z;
    private final CoroutineScope scope;

    public kk2(ScrollerState state, boolean vertical, CoroutineScope scope) {
        this.Z = new ScrollLogic(state, vertical);
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    /** The scrolling logic: which state moves, along which axis. */
    public static final class ScrollLogic {
        public final ScrollerState state;
        public final boolean vertical;

        public ScrollLogic(ScrollerState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }
}
