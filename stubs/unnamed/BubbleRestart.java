package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The restart block of CollectionUtilsInternals.anchoredBubble (Composer, changed). */
public final class BubbleRestart implements Collector {
    public final ValueState anchor;
    public final boolean isResponse;
    public final LayoutDirection direction;
    public final boolean isContinuation;
    public final long maxWidth;
    public final float borderThickness;
    public final Modifier content;
    public final int changed;

    public BubbleRestart(ValueState anchor, boolean isResponse, LayoutDirection direction, boolean isContinuation, long maxWidth, float borderThickness, Modifier content, int changed) {
        this.anchor = anchor;
        this.isResponse = isResponse;
        this.direction = direction;
        this.isContinuation = isContinuation;
        this.maxWidth = maxWidth;
        this.borderThickness = borderThickness;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CollectionUtilsInternals.anchoredBubble(anchor, isResponse, direction, isContinuation, maxWidth, borderThickness, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
