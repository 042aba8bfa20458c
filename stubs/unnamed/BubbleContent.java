package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the content lambda of CollectionUtilsInternals.anchoredBubble (the selection
 * handle drawn in its popup): its body is not in the first commit, so it draws nothing.
 */
public final class BubbleContent implements Collector {
    public final ViewConfig viewSettings;
    public final long maxWidth;
    public final boolean isRightAligned;
    public final Modifier modifier;
    public final ValueState anchor;

    public BubbleContent(ViewConfig viewSettings, long maxWidth, boolean isRightAligned, Modifier modifier, ValueState anchor) {
        this.viewSettings = viewSettings;
        this.maxWidth = maxWidth;
        this.isRightAligned = isRightAligned;
        this.modifier = modifier;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
