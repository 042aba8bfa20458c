package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for a merged DisposableEffectResult class (what onDispose { } undoes), by kind:
 * 4 clears the state when it still holds the handler; 6 removes a child store from its parent;
 * 7 removes an input from its store; 8 removes an item from its store; 9 detaches the bridge from
 * its view.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(byte kind) {
        this(null, null, kind);
    }

    public DisposeAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                MutableState state = (MutableState) first;
                if (state.getValue() == second) {
                    state.setValue(null);
                }
                return;
            }
            case 6:
                if (second != null) {
                    ((Repository2) first).childRepositories.remove(second);
                }
                return;
            case 7:
                ((Repository2) first).inputs.remove(second);
                return;
            case 8:
                ((Repository2) first).items.remove(second);
                return;
            case 9:
                ((Bridge) first).detach((View) second);
                return;
            default:
        }
    }
}
