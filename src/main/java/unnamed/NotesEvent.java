/*
 * Carries a list of adaptation notes as one response event, holding the list as given.
 */
package unnamed;

import java.util.List;

/** Notes about how a request was adapted to the provider, added to the answer's adaptation notes (ResponseTransform). */
public final class NotesEvent extends ResponseEvent {
    public final List notes;

    public NotesEvent(List notes) {
        this.notes = notes;
    }
}
