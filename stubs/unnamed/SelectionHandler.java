package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for the merged class whose kind 3 ends a SelectionState's binding to its container (SelectionUpdateLambda's effect): disposed, the state is free again. */
public final class SelectionHandler implements DisposableEffectResult {
    public final SelectionHolder holder;
    public final Repository container;

    public SelectionHandler(SelectionHolder holder, Repository container, byte kind) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public void dispose() {
        if (holder.owner == container) {
            holder.owner = null;
        }
    }
}
