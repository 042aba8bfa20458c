package unnamed;

import java.util.Objects;

/** Stand-in for the Compose runtime's JoinedKey: a group's key together with its object key, equal when both are. */
public final class CompositeKey {
    public final int key;
    public final Object data;

    public CompositeKey(int key, Object data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && ((CompositeKey) other).key == key && Objects.equals(((CompositeKey) other).data, data);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(key) * 31 + Objects.hashCode(data);
    }
}
