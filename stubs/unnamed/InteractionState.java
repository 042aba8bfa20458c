package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose foundation's MutableInteractionSource (the remembered source a clickable
 * reports its presses to) with the pressed and hovered states an indication reads from it.
 */
public final class InteractionState {
    public final MutableState pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState hovered = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public InteractionState() {
    }
}
