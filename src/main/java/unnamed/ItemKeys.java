/*
 * Maps a list index to the key of the item at that index by applying keySelector. kind never
 * changes the result.
 */
package unnamed;

import java.util.List;

/**
 * The key function of a lazy list's items(list, key) call, by index (every kind the same): the key
 * of the item at that index, keySelector applied to it. Kinds 1 (the AI preset picker's rows) and
 * 9, 10, 11 (the Home rows) are MultiAction's, 12 to 16 (the Learn lists) StepTask's.
 */
public final class ItemKeys implements Dispatcher {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;
    public final byte kind;

    public ItemKeys(kotlin.jvm.functions.Function1 keySelector, List items, byte kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // index must be in range. In Compose, lazy-list keys must be unique within the list, and
        // on Android they must also be storable in a Bundle.
        return keySelector.invoke(items.get((Integer) index));
    }
}
