/*
 * Wraps a read-only Map view and bases equality and hashing on the map's entries, so two holders
 * with equal maps are equal and hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {

    public final Map map;
    /**
     * Shared holder of an empty map.
     */
    public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(new HashMap<>());

    public ImmutableMapHolder(HashMap map) {
        // The view wraps the given HashMap without copying it, so later changes made through that
        // HashMap show through; the Map constructor copies first.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else {

            boolean eq = false;

            if (other instanceof ImmutableMapHolder) {

                ImmutableMapHolder immutableMap = (ImmutableMapHolder) other;

                if (this.map.equals(immutableMap.map)) {
                    eq = true;
                }

            }

            return eq;
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    /** A holder of a copy of map. */
    public ImmutableMapHolder(Map map) {
        // A HashMap argument is the more specific match, so this chains to the HashMap constructor
        // instead of calling itself.
        this(new HashMap(map));
    }
}
