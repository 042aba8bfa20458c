/*
 * Turns a saved two-item list back into a scroll offset state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restore side of the text field scroll position's Saver (ScrollOffsetState.DEFAULT_SPRING, kind
 * 15): the saved list (offset, vertical) back into a ScrollOffsetState.
 */
public final class RestorerLambdas implements Function1<Object, Object> {
    public final byte kind;

    public RestorerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        // Index 1 holds the orientation flag, where true means vertical, and index 0 holds the
        // float offset; a shorter list, a null item or an item of another type throws.
        Axis orientation = (Boolean) values.get(1) ? Axis.Vertical : Axis.Horizontal;
        return new ScrollOffsetState(orientation, (Float) values.get(0));
    }
}
