package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent: the items a lazy list's content
 * declared, each with its key (null: its index stands for it), content type and content (a
 * Function4 of the item scope, the index, the composer and the changed flags).
 */
public final class ItemContent {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> contentTypes = new ArrayList<>();
    public final ArrayList<Object> contents = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // Keys and content types are computed eagerly here; LazyListIntervalContent keeps the
            // lambdas and calls them on demand.
            keys.add(key == null ? null : key.invoke(i));
            contentTypes.add(contentType == null ? null : contentType.invoke(i));
            contents.add(itemContent);
        }
    }

    public int itemCount() {
        return keys.size();
    }
}
