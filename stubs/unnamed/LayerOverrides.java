package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the overrides a GraphicsLayer holds (StateHolder in TransformBlock, not the build's
 * StateHolder): for each of its three values whether it is overridden and the value that
 * overrides it (floats as FloatSource, the origin a TransformOrigin). None is overridden at first.
 */
public final class LayerOverrides {
    public final MutableState scaleOverridden = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState rotationOverridden = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState originOverridden = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public FloatSource scaleValue = () -> 1f;
    public FloatSource rotationValue = () -> 1f;
    public final MutableState originValue = SnapshotStates.mutableStateOf(new TransformOrigin(TransformOrigin.CENTER));
}
