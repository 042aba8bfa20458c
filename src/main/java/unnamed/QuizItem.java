/*
 * A value object with final fields and structural equality: equals, hashCode and toString cover
 * all nine fields, and Objects.equals allows a null in any of them. Two items with the same id but
 * different text are therefore not equal. options and citations are compared element by element
 * and are stored as passed, so changing such a list afterwards changes the item and its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One question of an AI practice set: id, type ("mcq" with options and the index of the right one,
 * or "short" with a reference answer), the question, an optional hint, the explanation and the
 * source citations (e.g. "S1") it rests on.
 */
public final class QuizItem {
    public final String id;
    public final String type;
    public final String question;
    public final List options;
    /**
     * answerIndex is a boxed Integer, so it can be null, and equals treats two null indexes as
     * equal.
     */
    public final Integer answerIndex;
    public final String referenceAnswer;
    public final String hint;
    public final String explanation;
    public final List citations;

    public QuizItem(String id, String type, String question, List options, Integer answerIndex, String referenceAnswer,
            String hint, String explanation, List citations) {
        this.id = id;
        this.type = type;
        this.question = question;
        this.options = options;
        this.answerIndex = answerIndex;
        this.referenceAnswer = referenceAnswer;
        this.hint = hint;
        this.explanation = explanation;
        this.citations = citations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizItem)) {
            return false;
        }
        QuizItem item = (QuizItem) other;
        return Objects.equals(id, item.id) && Objects.equals(type, item.type) && Objects.equals(question, item.question)
                && Objects.equals(options, item.options) && Objects.equals(answerIndex, item.answerIndex)
                && Objects.equals(referenceAnswer, item.referenceAnswer) && Objects.equals(hint, item.hint)
                && Objects.equals(explanation, item.explanation) && Objects.equals(citations, item.citations);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the fields in the same order that equals compares them, so equal
        // items always get equal hashes.
        return Objects.hash(id, type, question, options, answerIndex, referenceAnswer, hint, explanation, citations);
    }

    @Override
    public String toString() {
        return "QuizItem(id=" + id + ", type=" + type + ", question=" + question + ", options=" + options + ", answerIndex="
                + answerIndex + ", referenceAnswer=" + referenceAnswer + ", hint=" + hint + ", explanation=" + explanation
                + ", citations=" + citations + ")";
    }
}
