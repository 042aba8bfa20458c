package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Save side of the text field scroll position's Saver (ScrollOffsetState.DEFAULT_SPRING, kind 9), a
 * (SaverScope, value) lambda: the offset and whether the scroll is vertical.
 */
public final class SaverLambdas implements Function2<Object, Object, Object> {
    /**
     * Not read by invoke; every instance saves a ScrollOffsetState.
     */
    public final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScrollOffsetState state = (ScrollOffsetState) value;
        // The list holds [offset as Float, vertical as Boolean] in that order, and restoring must
        // read it in the same order. For example, an offset of 12.5 with a vertical axis saves
        // [12.5, true].
        ArrayList saved = new ArrayList(2);
        saved.add(state.primaryOffset.getFloat());
        saved.add(state.flingAnimation.getValue() == Axis.Vertical);
        return saved;
    }
}
