package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's RegularImmutableMap: create(n, keys and values alternating, builder) is an unmodifiable map of the n entries. */
public final class CompactMap extends AbstractMap implements ArrayImmutableMap {
    private final Map entries;

    private CompactMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static CompactMap create(int n, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < n; i++) {
            // Null keys or values pass here, unlike Guava, whose immutable maps reject them.
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new CompactMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
