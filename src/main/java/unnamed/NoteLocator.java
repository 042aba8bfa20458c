/*
 * Singleton anchor for the learner's note. Every NoteLocator equals every other, so hashCode
 * returns one fixed constant to keep equal values hashing alike.
 */
package unnamed;

/** The learner's own note for the courselet. */
public final class NoteLocator extends SourceAnchor {
    public static final NoteLocator INSTANCE = new NoteLocator();

    private NoteLocator() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteLocator;
    }

    @Override
    public int hashCode() {
        return 2434066;
    }

    @Override
    public String toString() {
        return "Note";
    }
}
