package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState (R8 bc1): what a SubcomposeLayoutState
 * keeps for its root node once attached: the node, the slot reuse policy, the parent composition
 * context and the measure policy the layout was given.
 */
public final class bc1 {
    public final Object root;
    public sw2 slotReusePolicy;
    public Object compositionContext;
    public Object measurePolicy;

    public bc1(Object root, sw2 slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }
}
