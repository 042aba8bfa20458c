/*
 * Handles two selection callbacks chosen by the kind byte. Kind 0 receives a new SelectionLayout,
 * stores it in the holder, and recomputes the holder's text list from the container's registry.
 * Any other kind binds the holder to this container and returns a SelectionHandler. The holder's
 * owner field ties it to a single Repository; binding to a different one takes the
 * CoroutineErrors.fail path.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionUpdateLambda implements Dispatcher {
    public final byte kind;
    public final SelectionHolder holder;
    public final Repository container;

    public SelectionUpdateLambda(SelectionHolder holder, Repository container, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.kind != 0) {
            androidx.compose.runtime.DisposableEffectScope selectionEvent = (androidx.compose.runtime.DisposableEffectScope) object;
            SelectionHolder selectionHolder = this.holder;
            Repository repository = selectionHolder.owner;
            // Binding succeeds when the holder has no owner yet or already belongs to this
            // container, so repeated binds to the same container are allowed.
            if (repository == null || repository == this.container) {
                if (repository != null && repository != this.container) {
                    CoroutineErrors.fail("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    selectionHolder.owner = this.container;
                    return new SelectionHandler(selectionHolder, this.container, (byte) 3);
                }
            } else {
                CoroutineErrors.fail("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
            }
            // Reached only after the fail call on a conflicting owner.
            return null;
        }
        SelectionLayout selectionState = (SelectionLayout) object;
        SelectionHolder selectionHolder2 = this.holder;
        selectionHolder2.selection.setValue(selectionState);
        Repository repository2 = this.container;
        SelectionRegistry selectionRegistry = repository2.registry;
        // With no current selection or an empty registry snapshot, the text becomes an empty list.
        if (repository2.currentSelection() == null || selectionRegistry.snapshot().count == 0) {
            selectionHolder2.text.setValue(kotlin.collections.CollectionsKt.emptyList());
        } else {
            ArrayList selectedTexts = new ArrayList();
            // Only handles for the container's visible keys are considered, in the order
            // subhandles returns them.
            ArrayList handles = selectionRegistry.subhandles(repository2.visibleKeys());
            ListIterator listIterator = handles.listIterator(handles.size());
            // Find the last handle that has a non-empty selection
            int lastSelectedIndex = -1;
            while (true) {
                if (listIterator.hasPrevious()) {
                    Selectable handle = (Selectable) listIterator.previous();
                    SelectionLayout selectionState2 = (SelectionLayout) selectionRegistry.snapshot().get(handle.key);
                    if (selectionState2 != null && selectionState2.start.offset != selectionState2.end.offset) {
                        // nextIndex() after previous() is the index of the element just returned,
                        // so it is never -1 here.
                        lastSelectedIndex = listIterator.nextIndex();
                        break;
                    }
                } else {
                    break;
                }
            }
            // The index is only compared with -1. Once any handle has start != end, every handle
            // with a state contributes text, including those whose start equals end.
            if (lastSelectedIndex != -1) {
                int size = handles.size();
                for (int index = 0; index < size; index++) {
                    Selectable handle2 = (Selectable) handles.get(index);
                    SelectionLayout selectionState3 = (SelectionLayout) selectionRegistry.snapshot().get(handle2.key);
                    if (selectionState3 != null) {
                        AnnotatedString text = handle2.getText();
                        // The start and end offsets are packed into one range, and its min and max
                        // bound the subSequence. For example, offsets 7 and 3 give subSequence(3,
                        // 7).
                        long range = RangeUtils.toRange(selectionState3.start.offset, selectionState3.end.offset);
                        selectedTexts.add(text.subSequence(TextRange.min(range), TextRange.max(range)));
                    }
                }
            }
            // Replaces the whole list; it stays empty when every selection has start equal to end.
            selectionHolder2.text.setValue(selectedTexts);
        }
        return Unit.INSTANCE;
    }
}
