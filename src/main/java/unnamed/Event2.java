package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged class (static members from unrelated classes; StreamCallback also extends it).
 * Holds: mutableStateOf, wrap, stateOf = mutableStateOf.
 */
public class Event2 {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState wrap(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static VectorIcon saveIcon;

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static VectorIcon getIcon() {
        return MaterialIcons.search();
    }
}
