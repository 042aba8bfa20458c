/*
 * Abstract base that pairs a kind's tag with its text form. Subclasses pass the tag once, and the
 * constructor derives name from it, so the two never disagree.
 */
package unnamed;

/**
 * Base of the prompt kinds a request is written for: the chat actions (a question, an overview,
 * a summary, a practice set, a worked example, a custom instruction) and the deck-summary steps
 * (DeckMapKey for one batch of pages, DeckReduce for the final summary). value is the kind's tag,
 * such as "workedExample" or "deckMap"; name is the same tag as text, saved as a message's task.
 */
public abstract class ExampleType {
    public final Object value;
    public final String name;

    public ExampleType(Object value) {
        this.value = value;
        // String.valueOf turns a null value into the text "null", so name is never null.
        this.name = String.valueOf(value);
    }
}
