package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose UI's SubcomposeLayoutState.NodeState (R8 name tb1), the part its reusable
 * content host reads: g = whether the slot's content is active (deactivated content is kept but not
 * composed).
 */
public final class tb1 {
    public final MutableState g = SnapshotStates.mutableStateOf(Boolean.TRUE);
}
