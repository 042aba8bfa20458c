/*
 * A no-argument action over one shared State, with the kind byte choosing what it does. Kinds 20,
 * 21, 23 and 26 need the state to be a MutableState holding a Boolean. Kind 22 only reads it, so a
 * read-only State is enough there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The attachment viewers' one-state actions (R8 name wn; Function0), chosen by kind: 20 and 23
 * show or hide the side panel (media and PDF viewer), 21 closes the PDF viewer's page dialog, 26
 * closes the side panel from inside it, and 22 reads the page the PDF viewer shows now (the value
 * of the state rememberUpdatedState keeps), for the panel controller that asks for it later.
 */
public final class wn implements ActionBlock {
    public final State state;
    public final byte kind;

    public wn(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                // Kind 22 returns the current value unchanged, read at the moment of the call.
                return state.getValue();
            case 21:
            case 26:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Kinds 20, 23 and any other kind toggle the flag. A null value fails the
                // unboxing.
                MutableState visible = (MutableState) state;
                visible.setValue(!((Boolean) visible.getValue()));
                return Unit.INSTANCE;
        }
    }
}
