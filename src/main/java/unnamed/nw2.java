/*
 * A two-argument setter over one shared state, with the kind byte choosing the field. Kind 0 must
 * run before kinds 1 and 2, since those go through requireComposition.
 */
package unnamed;

import kotlin.Unit;

/**
 * The three setters of SubcomposeState (Compose UI's SubcomposeLayoutState, R8 nw2), each a
 * (layout node, value) lambda: kind 0 attaches the state to its root node, kind 1 sets the parent
 * composition context, kind 2 the measure policy.
 */
public final class nw2 implements Collector {
    public final SubcomposeState state;
    public final byte kind;

    public nw2(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        switch (kind) {
            case 0: {
                // A new composition is made only when none exists or its root is a different node.
                // Repeated calls with the same node keep the existing one.
                bc1 current = state.composition;
                if (current == null || current.root != node) {
                    state.composition = new bc1(node, state.owner);
                }
                break;
            }
            // The value is stored unchecked, and a later reader depends on it having the right
            // type.
            case 1:
                state.requireComposition().compositionContext = value;
                break;
            // Kind 2, and any other kind, sets the measure policy.
            default:
                state.requireComposition().measurePolicy = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
