package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation's LazyLayoutItemContentFactory: itemProvider gives the current item
 * provider; getContent is the composable content of the item at index under its key.
 */
public final class ItemContentFactory {
    public final Function0 itemProvider;

    public ItemContentFactory(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }

    public Function2 getContent(int index, Object key) {
        return (composer, changed) -> {
            ((ItemProvider) itemProvider.invoke()).item(index, key, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
