/*
 * Bundles three emit callbacks selected by a mode byte: appending streamed text deltas to a
 * builder, starting stylus handwriting on a settings store's view, and pushing a numeric progress
 * value. Every branch finishes synchronously and returns Unit, and the payload must have the type
 * its mode expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;
import android.view.View;

public final class SideEffectAction implements SuspendFunction {

    public final byte kind;

    public final Object payload;

    public SideEffectAction(Object obj, byte mode) {
        this.kind = mode;
        this.payload = obj;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ResponseEvent event = (ResponseEvent) obj;
                // Events other than TextDelta are ignored.
                if (event instanceof TextDelta) {
                    ((StringBuilder) payload).append(((TextDelta) event).text);
                }
                return unit;
            case 1:
                Unit signal = (Unit) obj;
                SettingsStore store = (SettingsStore) payload;
                // Handwriting needs API level 34, so on older devices the signal does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    store.inputMethodManager().startStylusHandwriting((View) store.view);
                }
                return unit;
            // Any mode other than 0 and 1 updates the progress holder with the value as a float.
            default:
                ((ProgressHolder) payload).progress.update(((Number) obj).floatValue());
                return unit;
        }
    }
}
