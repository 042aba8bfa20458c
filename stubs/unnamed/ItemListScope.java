package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListScope (the receiver of a LazyColumn's content; also
 * what a LazyVerticalGrid's content gets here): records the items the content declares, then
 * composes every one of them, each in a group keyed by its key so an item keeps its identity
 * (and remembered state) when items before it come or go.
 */
public final class ItemListScope {
    private static final int ITEM_KEY = 0x4c4c0010;
    private static final int ITEM_NODE_KEY = 0x4c4c0011;

    private final ArrayList<Entry> entries = new ArrayList<>();

    /** item(content) with the default key and content type (item$default). */
    public static void item(ItemListScope scope, Object content) {
        scope.item(null, null, content);
    }

    /** item(key, contentType, content): one item; content gets the item scope. */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here, unlike LazyListScope, which keeps it so that items of the
        // same type can reuse each other's compositions.
        entries.add(new Entry(key, -1, content));
    }

    /** items(count, key, contentType, itemContent): count items; itemContent gets the item scope and the index. */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : key.invoke(i), i, itemContent));
        }
    }

    /** items, as ItemListBuilder calls it (R8 name a0). */
    public void a0(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Composes every item, each a node of its own placing what the item emits by itemPolicy. */
    void compose(Composer composer, IntrinsicMeasurePolicy itemPolicy) {
        // Every declared item is composed at once here; a real LazyColumn composes only the items
        // in or near its viewport.
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            composer.startMovableGroup(ITEM_KEY, entry.key != null ? entry.key : new DefaultKey(i));
            Nodes.layout(composer, ITEM_NODE_KEY, EmptyModifier.INSTANCE, itemPolicy, (c, changed) -> {
                if (entry.index < 0) {
                    ((Function3) entry.content).invoke(jd1.INSTANCE, c, 0);
                } else {
                    ((Function4) entry.content).invoke(jd1.INSTANCE, entry.index, c, 0);
                }
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
    }

    private static final class Entry {
        final Object key;
        final int index;
        final Object content;

        Entry(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    /** The key of an item declared without one: its position. */
    private static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hash(DefaultKey.class, index);
        }
    }
}
