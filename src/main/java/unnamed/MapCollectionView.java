/*
 * Presents a qk1 map as a collection, either of its entries (kind 0) or of its keys (any other
 * kind). Reads, clear and removals go to the map itself, so changes write through. Adding always
 * throws UnsupportedOperationException. remove, removeAll and retainAll call map.b() before
 * touching the map, and lookups treat a negative slot from map.f as an absent key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends c8 {

    /**
     * At 0, elements are treated as Map.Entry objects; at any other value, they are treated as
     * keys.
     */
    public final byte kind;
    public final qk1 map;

    public MapCollectionView(qk1 map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both kinds report map.q, so the entry view and the key view give the same count.
     */
    @Override
    public final int a() {
        switch (kind) {
            case 0:
                return map.q;
            default:
                return map.q;
        }
    }

    /**
     * Kind 0 checks the element for null first, so a null entry gets NullPointerException instead
     * of UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object e) {
        switch (kind) {
            case 0:
                Map.Entry object = (Map.Entry) e;
                Objects.requireNonNull(object);
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        // A null collection gets NullPointerException before the unsupported-operation error.
        Objects.requireNonNull(collection);
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    /**
     * For kind 0, an element matches only if its key has a slot and the value in map.j at that
     * slot equals the entry's value under the null-accepting Intrinsics.areEqual. Objects that are
     * not entries give false.
     */
    @Override
    public final boolean contains(Object e) {
        switch (kind) {
            case 0:
                if (e instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) e;
                    int i = map.f(entry.getKey());
                    if (i >= 0) {
                        Object[] objArr = map.j;
                        Objects.requireNonNull(objArr);
                        return Intrinsics.areEqual(objArr[i], entry.getValue());
                    }
                }
                return false;
            default:
                return map.containsKey(e);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                Objects.requireNonNull(collection);
                // For entries, containsAll is handed whole to map.d, while the key view uses the
                // c8 default.
                return map.d(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    /**
     * nk1 receives byte 0 or 1 to match kind.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new nk1(map, (byte) 0);
            default:
                return new nk1(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        int i;
        int kind = this.kind;
        qk1 map = this.map;
        switch (kind) {
            case 0:
                // Example: with the map holding a=1, removing the entry a=2 finds the key but not
                // the value, so it returns false and a stays in the map.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    map.b();
                    i = map.f(entry.getKey());
                    if (i >= 0) {
                        Object[] objArr = map.j;
                        Objects.requireNonNull(objArr);
                        if (Intrinsics.areEqual(objArr[i], entry.getValue())) {
                            map.j(i);
                            return true;
                        }
                    }
                }
                return false;
            default:
                // In the key view, removal needs only the key's slot and returns whether one was
                // found.
                map.b();
                i = map.f(o);
                if (i < 0) {
                    return false;
                }
                map.j(i);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        qk1 map = this.map;
        Objects.requireNonNull(collection);
        switch (kind) {
            case 0:
                // Both kinds call map.b() once and then hand off to the c8 implementation.
                map.b();
                return super.removeAll(collection);
            default:
                map.b();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        qk1 map = this.map;
        Objects.requireNonNull(collection);
        switch (kind) {
            case 0:
                map.b();
                return super.retainAll(collection);
            default:
                map.b();
                return super.retainAll(collection);
        }
    }
}
