package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged static holder (members from unrelated classes). Holds: mutableStateOf.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageComposables.imageCropped(painter, contentDescription, modifier, composer, changed, defaults);
    }
}
