/*
 * Composable body of a dialog's cancel button. It remembers one dismiss callback across
 * recompositions and draws a text button with it. Both the callback's kind and the text style are
 * chosen from kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The "Cancel" button of the note editor's dialogs: kind 6 closes "Clear handwriting?", kind 5
 * closes "Delete this note?" (DismissAction 16 and 17 on the dialog's visibility state).
 */
public final class DismissButton implements Collector {
    public final MutableState state;
    public final byte kind;

    public DismissButton(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the low bit of changed, and from whether its two lowest bits
        // equal 2, whether this group runs or is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean clearDialog = kind == 6;
            // The callback is built only when the slot holds the empty marker, that is on first
            // composition, and is reused after that.
            Object dismiss = composer.rememberedValue();
            if (dismiss == MarkerHolder.empty) {
                dismiss = new DismissAction(state, clearDialog ? (byte) 16 : (byte) 17);
                composer.updateRememberedValue(dismiss);
            }
            // Only kind 6 counts as the clear dialog. Any other kind, not just 5, gets callback
            // kind 17 and labelLarge.
            TextFieldComponent.textButton((ActionBlock) dismiss, null, false, null, null, null,
                    clearDialog ? ListUtils.titleSmall : ListUtils.labelLarge, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
