/*
 * Composable content of a cancel button that hides a dialog by writing false to the shown state.
 * The remembered callback keeps the same object across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The sign-out dialog's dismiss button (Composer, changed; kind 4): a "Cancel" text button that
 * closes the dialog (its flag becomes false).
 */
public final class DismissContent implements Collector {
    public final MutableState shown;
    public final byte kind;

    public DismissContent(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onCancel = composer.rememberedValue();
            // The callback is built once, on first composition, and then read back from the
            // composer's slot.
            if (onCancel == MarkerHolder.DEFAULT) {
                onCancel = new DismissLambda(shown, (byte) 14);
                composer.updateRememberedValue(onCancel);
            }
            // The callback, the label and the style are all fixed here, and kind is never read.
            Materializer.textButton((ActionBlock) onCancel, null, false, null, null, null, CourseletScreensSingletons.CANCEL_LABEL, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
