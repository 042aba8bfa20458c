/*
 * A click action that removes the most recent stroke by handing a shortened list to the callback.
 * The held list is left as it is.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The handwriting panel's "Undo stroke" button (kind 3): hands the stroke list without its last
 * stroke to onStrokesChange.
 */
public final class StrokeListAction implements ActionBlock {
    public final Dispatcher onStrokesChange;
    public final List strokes;
    public final byte kind;

    public StrokeListAction(Dispatcher onStrokesChange, List strokes, byte kind) {
        this.onStrokesChange = onStrokesChange;
        this.strokes = strokes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // dropLast on an empty list gives an empty list, so undo with no strokes reports an empty
        // list and does not throw.
        return onStrokesChange.invoke(CollectionsKt.dropLast(strokes, 1));
    }
}
