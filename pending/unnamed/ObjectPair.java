package unnamed;

import java.io.Serializable;

/**
 * This is an immutable pair of objects, and either one may be null. Equality compares both members
 * with areEqual.
 */
public final class ObjectPair implements Serializable {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair other = (ObjectPair) obj;
        if (!CollectionUtils.areEqual(this.first, other.first)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null member hashes as 0. Example: (null, x) gives x.hashCode().
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
