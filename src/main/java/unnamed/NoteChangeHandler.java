/*
 * Each callback writes the new editor value into its own state, then saves text and strokes
 * together. The saved draft therefore always pairs the changed value with the other one's current
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The note editor's change callbacks (NotesListLambda). Kinds 0 and 2 take a new text value
 * (fields: text state, repository, courselet, strokes state); kinds 1 and 3 take a new stroke list
 * (fields: strokes state, repository, courselet, text state). Each puts the value in its state and
 * saves the draft (text and strokes) for the courselet at once.
 */
public final class NoteChangeHandler implements Dispatcher {
    public final MutableState changedState;
    public final CourseRepository repository;
    public final Lesson courselet;
    public final MutableState otherState;
    public final byte kind;

    public NoteChangeHandler(MutableState changedState, CourseRepository repository, Lesson courselet, MutableState otherState, byte kind) {
        this.changedState = changedState;
        this.repository = repository;
        this.courselet = courselet;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The state is set before saving, so saveDraft reads the new value, not the previous one.
        changedState.setValue(value);
        // saveDraft takes the text state first and the strokes state second. Kinds 0 and 2 hold
        // text in changedState and keep that order; every other kind holds strokes there, so the
        // two states are swapped.
        switch (kind) {
            case 0:
            case 2:
                CollectionUtils.saveDraft(repository, courselet, changedState, otherState);
                break;
            default:
                CollectionUtils.saveDraft(repository, courselet, otherState, changedState);
                break;
        }
        return Unit.INSTANCE;
    }
}
