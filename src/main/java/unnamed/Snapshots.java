/*
 * Exposes three snapshot internals to callers outside the runtime: a supplier of the calling
 * thread's current snapshot, and the calls that enter and leave a snapshot that does not observe
 * reads.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's snapshot statics as TextUtils2.kt reaches them (Kotlin code outside the runtime
 * cannot call these published-internal members; Java can). Holds here: threadLocal.get() = the
 * current thread's snapshot (Snapshot.currentThreadSnapshot, null outside any entered snapshot);
 * makeCurrentNonObservable and restoreNonObservable = the two halves of
 * Snapshot.withoutReadObservation.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /**
     * The method reference reads the snapshot on each get(), so the result depends on the calling
     * thread at that moment, not on class loading.
     */
    public static final Supplier<Snapshot> threadLocal = Snapshot.Companion::getCurrentThreadSnapshot;

    /**
     * Callers pass previous and the snapshot returned here to restoreNonObservable when done,
     * which puts the thread back on previous.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
