package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for the Compose runtime's MultiValueMap: groups by key, one KeyedItem or a MutableObjectList of them per key. */
public final class GroupIndex {
    public final MutableScatterMap map;

    public GroupIndex(MutableScatterMap map) {
        this.map = map;
    }
}
