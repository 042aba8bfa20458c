package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's ImmutableMap: an unmodifiable copy of a map, in the map's order. */
public final class ImmutableMap extends AbstractMap {
    private final Map entries;

    private ImmutableMap(Map entries) {
        // Null keys and values are kept here, where Guava's ImmutableMap.copyOf throws a
        // NullPointerException for them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public static ImmutableMap copyOf(Map map) {
        return map instanceof ImmutableMap ? (ImmutableMap) map : new ImmutableMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
