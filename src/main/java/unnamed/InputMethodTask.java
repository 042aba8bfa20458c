/*
 * Runnable that, for kind 0, flushes a text input session's queued keyboard commands to the input
 * method. For any other kind, it posts a frame scheduler as its own choreographer's vsync
 * callback. The flush folds every queued command into one final decision about restarting input
 * and showing or hiding the keyboard, and then applies that decision once.
 */
package unnamed;

import kotlin.Lazy;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodTask implements Runnable {
    public final byte kind;
    public final Object target;

    public InputMethodTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                TextInputSession session = (TextInputSession) obj;
                InputMethodBridge bridge = session.bridge;
                // The session's pending task reference is dropped first, even when the early
                // return below discards the queue.
                session.pendingTask = null;
                MutableVector commandQueue = session.commandQueue;
                View view = session.view;
                // When another view that is a text editor holds focus, the queued commands are
                // thrown away without acting on them. This way they cannot disturb the editor that
                // now has focus.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }
                Object[] commands = commandQueue.content;
                int count = commandQueue.size;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                // Later commands override earlier ones. Ordinals 0 and 1 set both the start and
                // keyboard flags, while 2 and 3 only change showKeyboard and are skipped once
                // input has been stopped. For example, the queue [1, 2] ends with startInput FALSE
                // and showKeyboard FALSE.
                for (int index = 0; index < count; index++) {
                    int ordinal = ((InputCommand) commands[index]).ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!CollectionUtils.equalsNullable(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(commands[index] == InputCommand.ShowKeyboard);
                        }
                    } else {
                        Logger.unreachable();
                        return;
                    }
                }
                commandQueue.clear();
                // A start restarts input before the keyboard is shown or hidden, while a stop
                // restarts input only after that.
                if (CollectionUtils.equalsNullable(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((BaseImeController) ((KeyboardHolder) bridge.keyboardHolder).controller).showIme();
                    } else {
                        ((BaseImeController) ((KeyboardHolder) bridge.keyboardHolder).controller).hideIme();
                    }
                }
                if (CollectionUtils.equalsNullable(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                    return;
                }
                return;
            default:
                // Registers the scheduler itself as the vsync callback.
                FrameScheduler scheduler = (FrameScheduler) obj;
                scheduler.choreographer.postVsyncCallback(scheduler);
                return;
        }
    }
}
