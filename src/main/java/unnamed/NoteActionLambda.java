/*
 * When invoked, navigates to the "Notes" route, building a Lesson from the note's lesson field so
 * the editor opens on that courselet.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of a note row in Learn -> Notes (kind 5): opens the note editor for the note's
 * courselet (route "Notes" with the courselet, pushed on the stack).
 */
public final class NoteActionLambda implements ActionBlock {
    public final ApiSettings app;
    public final Note note;
    public final byte kind;

    public NoteActionLambda(ApiSettings app, Note note, byte kind) {
        this.app = app;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ApiSettings.navigate(app, "Notes", new Lesson(note.lesson), null, 0, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
