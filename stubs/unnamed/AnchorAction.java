package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the semantics block of CollectionUtilsInternals.anchoredBubble (a selection
 * handle's SelectionHandleInfo): its body is not in the first commit, so it sets nothing.
 */
public final class AnchorAction implements Dispatcher {
    public final ValueState anchor;
    public final boolean isResponse;
    public final boolean isRightAligned;

    public AnchorAction(ValueState anchor, boolean isResponse, boolean isRightAligned) {
        this.anchor = anchor;
        this.isResponse = isResponse;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
