/*
 * Runs three steps in a fixed order on the editor's shared states: clear the strokes, persist the
 * draft, then hide the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The note editor's "Clear handwriting?" confirm button (ComposeContentLambda kind 4, which builds
 * kind 1): empties the strokes, saves the draft with the text kept, and closes the dialog.
 */
public final class yf implements ActionBlock {
    public final MutableState strokes;
    public final CourseRepository repository;
    public final Lesson courselet;
    public final MutableState text;
    public final MutableState dialogVisible;
    public final byte kind;

    public yf(MutableState strokes, CourseRepository repository, Lesson courselet, MutableState text, MutableState dialogVisible, byte kind) {
        this.strokes = strokes;
        this.repository = repository;
        this.courselet = courselet;
        this.text = text;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // saveDraft receives the strokes state itself, so clearing it first means the draft it
        // writes sees the empty list rather than the old strokes.
        strokes.setValue(EmptyList.INSTANCE);
        // The text state is passed unchanged, so the typed text is saved alongside the now-empty
        // strokes.
        CollectionUtils.saveDraft(repository, courselet, text, strokes);
        // The dialog is hidden last, only after the draft has been saved.
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
