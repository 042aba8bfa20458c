package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 2: the DisposableEffect of a lazy item's content, keyed on the item's key: when the item
 * leaves the composition the content built for it is dropped, to be built again if it comes back.
 */
public final class qc1 implements Dispatcher {
    public final td1 item;
    public final byte kind;

    public qc1(td1 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> item.d = null;
    }
}
