package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list) call, by index: items(list) leaves
 * contentType at its default, { null }, so every item's content type is null (every kind the same).
 */
public final class ItemTypes implements Dispatcher {
    public final List items;
    public final byte kind;

    public ItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
