/*
 * Immutable holder: the constructor stores form, cards and removedCount exactly as given, with no
 * checks, and readers take them straight from the public fields.
 */
package unnamed;

/**
 * What ChatReplyParser built from a structured answer: a practice set or flashcards, and how many
 * generated items it left out as incomplete.
 */
public final class ParseResult {
    public final FormState form;
    public final CardList cards;
    public final int removedCount;

    public ParseResult(FormState form, CardList cards, int removedCount) {
        this.form = form;
        this.cards = cards;
        this.removedCount = removedCount;
    }
}
