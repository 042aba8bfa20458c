package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's RememberEventDispatcher (R8 name ie2): what leaving the
 * composition does to slots. f = the nodes to deactivate; e(holder) = a remembered value forgotten.
 */
public final class ie2 {
    public final Deactivating f = new Deactivating();
    public final ArrayList<yx0> forgetting = new ArrayList<>();

    public void e(yx0 holder) {
        forgetting.add(holder);
    }

    /** The nodes to deactivate, in order; b(node) = add. */
    public static final class Deactivating {
        public final ArrayList<l50> nodes = new ArrayList<>();

        public void b(l50 node) {
            nodes.add(node);
        }
    }
}
