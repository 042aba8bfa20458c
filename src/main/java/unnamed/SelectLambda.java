/*
 * A click block for one menu item: invoke passes the index fixed at construction to onSelect, then
 * writes false into expanded, so every item needs its own instance holding its own index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A dropdown menu item's click: hands the item's index to onSelect and closes the menu. */
public final class SelectLambda implements ActionBlock {
    public final Dispatcher onSelect;
    public final int index;
    public final MutableState expanded;

    public SelectLambda(Dispatcher onSelect, int index, MutableState expanded) {
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
