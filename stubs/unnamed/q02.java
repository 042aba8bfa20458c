package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's OwnerSnapshotObserver (R8 name q02): a = the snapshot state observer
 * (the real one) that records which state a block reads for a scope, and calls back when it changes.
 */
public final class q02 {
    public final Observer a = new Observer();
    /** a, as TextUtils2.observeReads reads it. */
    public final Observer observer = a;

    /** The observer; c(scope, onChanged, block) = observeReads. */
    public static final class Observer {
        public final SnapshotStateObserver real = new SnapshotStateObserver(command -> {
            ((Function0) command).invoke();
            return Unit.INSTANCE;
        });

        public Observer() {
            real.start();
        }

        public void c(Object scope, Function1 onChanged, Function0 block) {
            real.observeReads(scope, onChanged, block);
        }

        public void observe(Object scope, Function1 onChanged, Function0 block) {
            c(scope, onChanged, block);
        }
    }
}
