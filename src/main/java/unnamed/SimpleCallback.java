/*
 * Maps a list item to its LazyColumn key by kind. The prefixes keep keys apart in the shared list:
 * id 5 gives "enrolled:5" for an enrolled courselet but "course:5" for a course.
 */
package unnamed;

import kotlin.Unit;

/**
 * The item keys of the Learn lists (which keep a row's state with its item when the list
 * changes): kind 3 an enrolled courselet, 4 an enrolled course, 5 a bookmark (its mark id), 6 a
 * note (its courselet's id), 7 a recently opened courselet. The lists share one LazyColumn, so each
 * kind's keys carry their own prefix. Kinds 26 and 27 are ScreenFragment's observed blocks, whose
 * bodies are not in the first commit: they read nothing.
 */
public final class SimpleCallback implements Dispatcher {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 3:
                return "enrolled:" + ((Lesson) item).id;
            case 4:
                return "course:" + ((Lesson) item).id;
            case 5:
                // Bookmarks use markId as it stands, with no prefix.
                return ((LessonRequest) item).markId;
            case 6:
                // optLong gives 0 when the lesson has no id, so every such note gets the key
                // "note:0".
                return "note:" + ((Note) item).lesson.optLong("id");
            case 7:
                return "recent:" + ((Lesson) item).id;
            case 26:
            case 27:
                return Unit.INSTANCE;
            default:
                // Any other kind throws instead of returning a key.
                throw new IllegalArgumentException("SimpleCallback kind " + kind);
        }
    }
}
