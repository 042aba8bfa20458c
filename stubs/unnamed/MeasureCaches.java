package unnamed;

import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;

/** Merged static holder. Holds here: EMPTY = androidx.collection's empty ObjectIntMap. */
public final class MeasureCaches {
    public static final ObjectIntMap EMPTY = ObjectIntMapKt.emptyObjectIntMap();

    private MeasureCaches() {
    }
}
