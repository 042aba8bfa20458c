package unnamed;

import androidx.collection.ScatterMap;

/** androidx.collection ScatterMap's metadata and keys arrays, which Kotlin outside the library cannot name (ComposeUtilsSemantics reads them as a and b). */
public final class ScatterFields {
    private ScatterFields() {
    }

    public static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }

    public static Object[] keys(ScatterMap<?, ?> map) {
        return map.keys;
    }
}
