/*
 * Caches, per slot id, a td1 entry and the composable lambda built for it in a qs1 map, next to a
 * SaveableStateHolder and a factory that supplies a vd1 lookup. b() maps an id to its stored key,
 * from the cache first and then through the lookup. a() reuses an entry while its index and key
 * still match, and replaces it otherwise.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ud1 {
    public final SaveableStateHolder a;
    public final ActionBlock b;
    public final qs1 c;

    public ud1(SaveableStateHolder slots, ActionBlock factory) {
        this.a = slots;
        this.b = factory;
        long[] emptyGroups = jj2.a;
        this.c = new qs1();
    }

    /**
     * A null id, or one found in neither the cache nor the lookup (index -1), gives null. Each
     * cache miss calls the factory again.
     */
    public final Object b(Object slotId) {
        if (slotId == null) {
            return null;
        }
        td1 entry = (td1) c.g(slotId);
        if (entry != null) {
            return entry.b;
        }
        vd1 provider = (vd1) b.a();
        int idx = provider.e(slotId);
        if (idx != -1) {
            return provider.c(idx);
        }
        return null;
    }

    public final Collector a(int index, Object slotId, Object key) {
        qs1 localCache = c;
        ComposableLambda lambda;
        td1 entry = (td1) localCache.g(slotId);
        // The lambda is created lazily with the fixed key 818252804 and kept on the entry, so
        // repeated calls for an unchanged entry return the same instance.
        if (entry != null && entry.c == index && Intrinsics.areEqual(entry.b, key)) {
            lambda = entry.d;
            if (lambda == null) {
                SwitchLambda content = new SwitchLambda(entry.e, entry, (byte) 22);
                lambda = new ComposableLambda(818252804, true, content);
                entry.d = lambda;
            }
            return lambda;
        } else {
            // A changed index or key replaces the old entry under the same id, and its lambda with
            // it.
            entry = new td1(this, index, slotId, key);
            localCache.m(slotId, entry);
            lambda = entry.d;
            if (lambda == null) {
                SwitchLambda content = new SwitchLambda(this, entry, (byte) 22);
                lambda = new ComposableLambda(818252804, true, content);
                entry.d = lambda;
            }
            return lambda;
        }
    }
}
