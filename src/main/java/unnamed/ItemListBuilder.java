/*
 * Fills an item-list scope from a list. invoke registers one entry per element of items, with keys
 * from an n1 built on a fixed hk lambda, content types from an o1, and content from a go. The go
 * receives every captured field and is wrapped in a ComposableLambda. Apart from items, the
 * captured fields are only passed through to go.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

public final class ItemListBuilder
implements Dispatcher {
    public final List items;
    public final t5 scope;
    public final Dispatcher itemContent;
    public final s90 state;
    public final Collector headerContent;
    public final Dispatcher footerContent;
    public final i5 arrangement;
    public final MutableState enabledFlag;
    public final State listState;
    public final State flingBehavior;
    public final MutableState visibleFlag;

    /**
     * listState and flingBehavior arrive as MutableState but are stored as read-only State.
     */
    public ItemListBuilder(List items, t5 scope, Dispatcher itemContent, s90 state, Collector headerContent, Dispatcher footerContent, i5 arrangement, MutableState enabledFlag, MutableState listState, MutableState flingBehavior, MutableState visibleFlag) {
        this.items = items;
        this.scope = scope;
        this.itemContent = itemContent;
        this.state = state;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.arrangement = arrangement;
        this.enabledFlag = enabledFlag;
        this.listState = listState;
        this.flingBehavior = flingBehavior;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object invoke(Object object) {
        ItemListScope listScope = (ItemListScope)object;
        listScope.getClass();
        hk keyLambda = new hk((byte)13);
        List list = this.items;
        // The size is read once per invoke, so the registered count matches the list at that
        // moment. An empty list registers zero entries.
        int n = list.size();
        n1 keyFactory = new n1(keyLambda, list, (byte)18);
        o1 contentType = new o1(list, (byte)12);
        go content = new go(list, this.scope, this.itemContent, this.state, this.headerContent, this.footerContent, this.arrangement, this.enabledFlag, this.listState, this.flingBehavior, this.visibleFlag);
        // The ComposableLambda gets the fixed key 802480018 and true on every invocation.
        listScope.a0(n, keyFactory, contentType, new ComposableLambda(802480018, true, content));
        return Unit.INSTANCE;
    }
}
