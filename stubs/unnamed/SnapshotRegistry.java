package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Compose runtime's snapshots as the subscription managers use them: observe takes a read-only
 * snapshot whose reads go to the observer; enter makes it current (returning the previous one) and
 * restore puts the previous one back; dispose releases the snapshot.
 */
public final class SnapshotRegistry {
    private static final SnapshotRegistry INSTANCE = new SnapshotRegistry();

    private SnapshotRegistry() {
    }

    public static SnapshotRegistry current() {
        return INSTANCE;
    }

    public Observed observe(Function1 readObserver) {
        return new Observed(Snapshot.Companion.takeSnapshot(readObserver));
    }

    public static void restore(Object previous) {
        Snapshot.Companion.getCurrent().restoreCurrent((Snapshot) previous);
    }

    public static final class Observed {
        public final Snapshot snapshot;

        Observed(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public Object enter() {
            return snapshot.makeCurrent();
        }

        public void dispose() {
            snapshot.dispose();
        }
    }
}
