package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart blocks (by kind) of a merged class of CollectionUtilsInternals: kind 0 restarts
 * anchoredPopup (anchor, alignment, content), kind 2 provideLocalContent (modifier, local,
 * content); the first commit holds no other kind.
 */
public final class SectionBlock implements Collector {
    public final Object first;
    public final Object second;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SectionBlock(Object first, Object second, ComposableLambda content, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            CollectionUtilsInternals.anchoredPopup((ValueState) first, (Alignment) second, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            CollectionUtilsInternals.provideLocalContent((Modifier) first, (CompositionLocal) second, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
