/*
 * Serializable two-value holder with null-safe equality and hashing, plus a helper that builds an
 * insertion-ordered map from several pairs.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair<A, B> implements Serializable {

    public final A first;

    public final B second;

    public ObjectPair(A first, B second) {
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
        // areEqual treats two nulls as equal, so pairs holding nulls in the same positions compare
        // equal.
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Null components count as 0. For example, the pair (a, null) with the one-letter string a
        // hashes to 97 * 31 = 3007.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    // Kotlin's mapOf(vararg pairs) over this pair class: a LinkedHashMap in argument order.
    public static Map mapOf(ObjectPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ObjectPair pair : pairs) {
            // A repeated key keeps its first position but takes the later value. An empty argument
            // list gives an empty map.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
