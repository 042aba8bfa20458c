package unnamed;

import android.content.ClipboardManager;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's SelectionManager of a SelectionContainer: the current
 * selection across the registry's selectable texts, the container's coordinates, the drag
 * position, copy and select-all for the context menu (listener = the text-classification handle
 * of the selection, null below API 28), and onSelectionChange told of every change. As the
 * first commit's PagerStateHandler (its registrar and modifier callbacks) reads it: the registrar
 * (state), the handle positions (startState, endState), focus (focused, focusTarget), the last
 * window position of the container (lastOffset), whether it is in touch mode (active), the
 * selectables' pending jobs, and the updates its callbacks ask for (refresh = updateHandleOffsets,
 * clearPages = updateSelectionToolbar: the stand-in's Text draws its own handles and menu, so
 * they only record that they were asked for, in changes).
 */
public final class Repository {
    public final SelectionRegistry registry;
    public final MutableState selection = Event2.mutableStateOf(null);
    public final MutableState dragPosition = Event2.mutableStateOf(null);
    public LayoutCoordinates containerCoordinates;
    public ClipboardManager clipboard;
    public ClassificationHandle listener;
    public Dispatcher onSelectionChange;
    public boolean showToolbar;
    /** The key the container's selection modifier is given. */
    public Object keyState;

    public final SelectionRegistry state;
    public final MutableState startState = Event2.mutableStateOf(null);
    public final MutableState endState = Event2.mutableStateOf(null);
    public final MutableState focused = Event2.mutableStateOf(Boolean.FALSE);
    public final MutableState contentState = Event2.mutableStateOf(null);
    public final MutableState changes = Event2.mutableStateOf(kotlin.Unit.INSTANCE);
    public final hu0 focusTarget = new hu0();
    public final SelectableJobs jobs = new SelectableJobs();
    public PackedOffset lastOffset;
    public Boolean active;

    public Repository(SelectionRegistry registry) {
        this.registry = registry;
        this.state = registry;
    }

    /** The selection (Selection). */
    public SelectionLayout currentPage() {
        return getSelection();
    }

    public void setSelection(SelectionLayout layout) {
        selection.setValue(layout);
        if (layout != null) {
            refresh();
        }
    }

    /** onRelease: the selection goes from every selectable, the toolbar hides, onSelectionChange is told. */
    public void release() {
        registry.setSelections(java.util.Collections.emptyMap());
        showToolbar = false;
        if (getSelection() != null && onSelectionChange != null) {
            onSelectionChange.invoke(null);
        }
    }

    /**
     * Rejects only null, with IllegalStateException; Compose's requireContainerCoordinates throws
     * IllegalArgumentException for null and also rejects unattached coordinates.
     */
    public LayoutCoordinates requireCoordinates() {
        if (containerCoordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerCoordinates;
    }

    /** isInTouchMode. */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /** updateHandleOffsets. */
    public void refresh() {
        changes.setValue(kotlin.Unit.INSTANCE);
    }

    /** updateSelectionToolbar. */
    public void clearPages() {
        changes.setValue(kotlin.Unit.INSTANCE);
    }

    public LayoutCoordinates containerCoordinates() {
        return containerCoordinates;
    }

    /** containerCoordinates under the name SelectionUpdateLambda reads it by. */
    public LayoutCoordinates visibleKeys() {
        return containerCoordinates;
    }

    public SelectionLayout getSelection() {
        return (SelectionLayout) selection.getValue();
    }

    /** Stores the new selection, splits it over the selectables and tells onSelectionChange. */
    public void updateSelection(SelectionLayout layout) {
        selection.setValue(layout);
        Map<Long, SelectionLayout> parts = new LinkedHashMap<>();
        if (layout != null) {
            ArrayList<Selectable> ordered = registry.sort(containerCoordinates);
            boolean inside = false;
            for (Selectable selectable : ordered) {
                boolean isStart = selectable.id == layout.start.selectableId;
                boolean isEnd = selectable.id == layout.end.selectableId;
                if (isStart) {
                    inside = true;
                }
                if (inside) {
                    int length = selectable.getText().length();
                    int from = isStart ? layout.start.offset : 0;
                    int to = isEnd ? layout.end.offset : length;
                    parts.put(selectable.id, new SelectionLayout(new SelectionAnchor(from, selectable.id), new SelectionAnchor(to, selectable.id), false));
                }
                if (isEnd) {
                    break;
                }
            }
        }
        registry.setSelections(parts);
        if (onSelectionChange != null) {
            onSelectionChange.invoke(layout);
        }
    }

    /** The selected text, in reading order across the selectables. */
    public AnnotatedString selectedText() {
        StringBuilder text = new StringBuilder();
        Map<Long, SelectionLayout> parts = registry.selections();
        for (Selectable selectable : registry.sort(containerCoordinates)) {
            SelectionLayout part = parts.get(selectable.id);
            if (part != null) {
                String whole = selectable.getText().text;
                int from = Math.min(part.start.offset, part.end.offset);
                int to = Math.max(part.start.offset, part.end.offset);
                text.append(whole, Math.max(0, from), Math.min(whole.length(), to));
            }
        }
        return new AnnotatedString(text.toString());
    }

    /**
     * The selected text and its range in that text (a boxed TextRange), or null without a
     * selection.
     */
    public ObjectPair currentSelection() {
        if (getSelection() == null) {
            return null;
        }
        AnnotatedString text = selectedText();
        return new ObjectPair(text, new TextRange(TextRanges.of(0, text.length())));
    }

    public boolean canCopy() {
        return getSelection() != null && selectedText().length() > 0;
    }

    /** Puts the selected text on the clipboard. */
    public void copy() {
        AnnotatedString text = selectedText();
        if (clipboard != null && text.length() > 0) {
            clipboard.setPrimaryClip(ComposeUtilsInternals.toAnnotatedClipData(text).clipData);
        }
    }

    /** Selects every selectable's whole text. */
    public void selectAll() {
        // Sorts with containerCoordinates even when null, where Compose's selectAll takes them
        // from requireContainerCoordinates and so throws first.
        ArrayList<Selectable> ordered = registry.sort(containerCoordinates);
        if (ordered.isEmpty()) {
            return;
        }
        Selectable first = ordered.get(0);
        Selectable last = ordered.get(ordered.size() - 1);
        updateSelection(new SelectionLayout(new SelectionAnchor(0, first.id), new SelectionAnchor(last.getText().length(), last.id), false));
    }

    /** The selectable holding anchor, or null. */
    public Selectable selectableFor(SelectionAnchor anchor) {
        return registry.selectableMap.get(anchor.selectableId);
    }
}
