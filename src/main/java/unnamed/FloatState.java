/*
 * Thin subclass of the runtime's float state. getFloat and setFloat forward to the float
 * accessors, so reads and writes still go through the snapshot system.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The runtime's snapshot MutableFloatState (mutableFloatStateOf) as the app's code makes it, with
 * new and getFloat/setFloat for getFloatValue/setFloatValue.
 */
public final class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }
}
