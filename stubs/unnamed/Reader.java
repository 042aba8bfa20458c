package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's RememberEventDispatcher (the RememberManager handed to
 * change-list operations): values entering the composition go to remembering, values leaving it
 * to pending (the forgetting set, made on first use) in the order tracked records, nodes leaving
 * it to releasing, side effects to queue; abandoning holds the remembered values not yet told anything.
 * Under its R8 name (ie2, in SwitchLambda): e(holder) = forget, f = the nodes to deactivate.
 */
public final class Reader {
    public final Set<Object> abandoning;
    public final List<Object> remembering = new ArrayList<>();
    public final List<Object> releasing = new ArrayList<>();
    public HashedSet pending;
    public final Tracker tracked = new Tracker();
    /** The side effects to run once the changes are applied. */
    public final List<Object> queue = new ArrayList<>();
    public final Deactivating f = new Deactivating();

    public Reader(Set<Object> abandoning) {
        this.abandoning = abandoning;
    }

    /** A value leaves the composition: unless it was remembered in this same pass, it is forgotten. */
    public void forget(Object value) {
        if (remembering.remove(value)) {
            abandoning.remove(value);
            return;
        }
        if (pending == null) {
            pending = new HashedSet();
        }
        pending.insert(value);
        tracked.record(value);
        abandoning.remove(value);
    }

    public void e(Object holder) {
        forget(holder);
    }

    /** A node leaves the composition; it is released when the changes are applied. */
    public void release(Object node) {
        releasing.add(node);
    }

    /** The order in which values were forgotten, kept so they are told in reverse. */
    public static final class Tracker {
        public final List<Object> order = new ArrayList<>();

        public void record(Object value) {
            order.add(value);
        }
    }

    /** The nodes to deactivate, in order; b(node) = add. */
    public static final class Deactivating {
        public final List<ComposeNodeLifecycleCallback> nodes = new ArrayList<>();

        public void b(ComposeNodeLifecycleCallback node) {
            nodes.add(node);
        }
    }
}
