/*
 * A click block that, whatever its kind, first hides the keyboard through SettingsEditor when one
 * was given, then writes "Draw" into mode, so readers of that state recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The note editor's "Handwriting" mode chip (NotesListLambda, kind 2, the only kind the first
 * commit builds): hides the on-screen keyboard, when the host has one, and switches the editor
 * mode to "Draw".
 */
public final class SettingsStateAction implements ActionBlock {
    public final SettingsEditor keyboard;
    public final MutableState mode;
    public final byte kind;

    public SettingsStateAction(SettingsEditor keyboard, MutableState mode, byte kind) {
        this.keyboard = keyboard;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null editor is allowed: only the hide is skipped, and the mode still changes.
        if (keyboard != null) {
            keyboard.hide();
        }
        mode.setValue("Draw");
        return Unit.INSTANCE;
    }
}
