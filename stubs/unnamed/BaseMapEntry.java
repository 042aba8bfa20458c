package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for Guava's AbstractMapEntry: equality, hash and text by key and value as Map.Entry asks. */
public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(int kind) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
