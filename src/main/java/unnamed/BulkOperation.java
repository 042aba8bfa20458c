/*
 * Performs one of three actions on its argument, chosen by kind. Kind 0 asks an IndexedNode
 * whether it matches index and saves the answer in a PendingState. Kind 1 emits consecutive
 * indices from index into a PrefetchScope. Every other kind inserts the stored collection into a
 * List at index. The values field holds whatever object the chosen branch casts it to.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BulkOperation implements Dispatcher {
    public final byte kind;
    public final int index;
    public final Object values;

    /**
     * Fixes kind at 2, which the switch sends to the default branch, so invoking inserts the
     * collection at index.
     */
    public BulkOperation(int index, Collection collection) {
        this.kind = 2;
        this.index = index;
        this.values = collection;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                List list = (List) object;
                return list.addAll(this.index, (Collection) this.values);
            }
            case 1: {
                ComposeHolder holder = (ComposeHolder) this.values;
                PrefetchScope sink = (PrefetchScope) object;
                ItemHelper helper = holder.helper;
                Snapshot snapshot = TextUtils2.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                TextUtils2.restoreSnapshot(snapshot, TextUtils2.makeCurrent(snapshot), observer);
                helper.getClass();
                int count = sink.count;
                // A count of -1 falls back to two, so with index 5 the loop emits 5 and then 6.
                if (count == -1) {
                    count = 2;
                }
                int step = 0;
                while (step < count) {
                    sink.emit(this.index + step);
                    ++step;
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        PendingState pending = (PendingState) this.values;
        IndexedNode node = (IndexedNode) object;
        // The answer is written into the shared PendingState before it is returned, so a holder of
        // that state sees it as well.
        pending.done = node.matchesIndex(this.index);
        return pending.done;
    }

    public BulkOperation(Object values, int index, byte kind) {
        this.kind = kind;
        this.values = values;
        this.index = index;
    }
}
