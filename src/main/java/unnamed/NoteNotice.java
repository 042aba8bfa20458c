/*
 * Singleton notice; the private constructor makes INSTANCE its only value.
 */
package unnamed;

/** The user's note for the courselet would be sent to the AI connection. */
public final class NoteNotice extends SendNotice {
    public static final NoteNotice INSTANCE = new NoteNotice();

    private NoteNotice() {
    }
}
