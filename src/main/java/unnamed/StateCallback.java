/*
 * Routes a text field's callbacks to the ViewportState held in owner, choosing the behaviour by
 * kind. Kind 0 never reads owner. Every other kind casts owner to ViewportState and uses its
 * scroll status, offsets, scroll controller and text input host.
 */
package unnamed;

import kotlin.Unit;

/**
 * A legacy text field state's callbacks (ViewportState). Kind 1, onValueChange: hides the handles
 * when the text changed, clears both preview highlight ranges and hands the value to the field's
 * own onValueChange. Kind 2, onImeActionPerformed: runs the IME action (an Int) with the keyboard
 * action runner. Kind 3, the same returning whether the action had a default. Kind 0 is a
 * Transition's DisposableEffect (TextFieldRendererInternals.rememberTextFieldState): the stand-in
 * Transition (b73) has nothing to dispose.
 */
public final class StateCallback implements Dispatcher {
    public final Object owner;
    public final byte kind;

    public StateCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 is handled before the cast below because its owner is not read and need not be a
        // ViewportState.
        if (kind == 0) {
            return new EmptyDisposable(kind);
        }
        ViewportState state = (ViewportState) owner;
        switch (kind) {
            case 1: {
                ConfigSnapshot field = (ConfigSnapshot) value;
                SnapshotPair buffer = (SnapshotPair) state.measureScope.second;
                // A null buffer counts as a change; only text identical to the buffer keeps the
                // current status, so a selection move without typing leaves it alone.
                if (buffer == null || !field.text.contentEquals(buffer.text)) {
                    state.statusState.setValue(ScrollStatus.None);
                }
                // Both offsets go back to the zero range before the new value reaches the scroll
                // controller.
                state.targetOffset.setValue(new SizeValue(TextRanges.ZERO));
                state.currentOffset.setValue(new SizeValue(TextRanges.ZERO));
                state.scrollController.invoke(field);
                return Unit.INSTANCE;
            }
            case 2:
                state.textInputHost.runAction(((Number) value).intValue());
                return Unit.INSTANCE;
            // Kind 3, and any other nonzero kind, returns the runner's own result instead of Unit.
            default:
                return state.textInputHost.runAction(((Number) value).intValue());
        }
    }
}
