/*
 * A value type for one flashcard, compared, hashed and printed by its front, back and citation
 * list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One AI flashcard: its front, its back and the source citations (e.g. "S1") it rests on. */
public final class CardEntry {
    public final String front;
    public final String back;
    public final List citations;

    public CardEntry(String front, String back, List citations) {
        this.front = front;
        this.back = back;
        this.citations = citations;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and Objects.equals lets null fields match. Two cards are
        // equal only if they list the same citations in the same order, because List.equals
        // depends on order.
        return other instanceof CardEntry && Objects.equals(front, ((CardEntry) other).front)
                && Objects.equals(back, ((CardEntry) other).back) && Objects.equals(citations, ((CardEntry) other).citations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(front, back, citations);
    }

    @Override
    public String toString() {
        return "Flashcard(front=" + front + ", back=" + back + ", citations=" + citations + ")";
    }
}
