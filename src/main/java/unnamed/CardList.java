/*
 * Wraps a flashcard list as a value. Equality and hash come from the list, so two sets match only
 * when their cards match in order.
 */
package unnamed;

import java.util.List;

/** An AI flashcard set: its cards (CardEntry). */
public final class CardList {
    public final List cards;

    public CardList(List cards) {
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardList && cards.equals(((CardList) other).cards);
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "FlashcardSet(cards=" + cards + ")";
    }
}
