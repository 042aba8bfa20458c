package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key lambda over a list (kinds 12 to 16 of the Learn lists): index to the key of that item. */
public final class ListKeyLambda implements Dispatcher {
    public final Function1 keys;
    public final List items;
    public final byte kind;

    public ListKeyLambda(Function1 keys, List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keys.invoke(items.get((Integer) index));
    }
}
