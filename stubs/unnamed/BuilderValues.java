package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for kotlinx.collections.immutable's builder values view (BuilderValues): the builder's values. */
public final class BuilderValues extends AbstractCollection {
    private final PersistentMapBuilder builder;

    public BuilderValues(PersistentMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        return new BuilderSetView(builder, (byte) 2).iterator();
    }
}
