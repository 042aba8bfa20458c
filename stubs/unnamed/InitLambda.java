package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a merged Function0 lambda class of lazy initialisers. Kind 16: the InputMethodManager
 * of the holder's view (SettingsStore.first).
 */
public final class InitLambda implements ActionBlock {
    public final SettingsStore holder;
    public final byte kind;

    public InitLambda(SettingsStore holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) holder.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
