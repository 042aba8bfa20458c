/*
 * Runs onBack twice on every call, so one save pops two screens. With a single call the picker
 * would show again instead of the list.
 */
package unnamed;

import kotlin.Unit;

/**
 * A new connection's onSaved (kind 0): the editor was reached from the list through the preset
 * picker, so saving goes back twice, past the picker to the list.
 */
public final class ListContentBlock2 implements ActionBlock {
    public final ActionBlock onBack;
    public final byte kind;

    public ListContentBlock2(ActionBlock onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onBack.invoke();
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
