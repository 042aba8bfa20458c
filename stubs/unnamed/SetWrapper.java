package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for androidx.collection's ScatterSet.asSet(): a read-only java.util.Set view of a
 * scatter set. Callers that know the view read the backing set directly.
 */
public final class SetWrapper extends AbstractSet<Object> {
    public final HashedSet set;

    public SetWrapper(HashedSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>(set.size);
        set.forEach(items::add);
        return java.util.Collections.unmodifiableList(items).iterator();
    }
}
