package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap (emptyMap()), which the stdlib keeps private: the one
 * shared empty, read-only map. INSTANCE, EMPTY and i are the names callers use for it.
 */
public final class PresetDefaults extends AbstractMap<Object, Object> implements Serializable {
    public static final PresetDefaults INSTANCE = new PresetDefaults();
    public static final PresetDefaults EMPTY = INSTANCE;
    public static final PresetDefaults i = INSTANCE;

    private PresetDefaults() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Map && ((java.util.Map<?, ?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
