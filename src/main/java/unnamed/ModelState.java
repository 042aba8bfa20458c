/*
 * Immutable record of one practice question's attempt, compared and hashed field by field. Which
 * of chosenIndex and typedAnswer is filled depends on the question. Nothing in this class ties
 * correct or feedback to checked.
 */
package unnamed;

import java.util.Objects;

/**
 * The learner's attempt at one question of an AI practice set (the conversation's
 * "practiceAttempts", keyed by question): the option chosen or the answer typed, whether the hint
 * was shown, whether the answer was checked, and if so whether it was correct and the feedback.
 */
public final class ModelState {
    /**
     * Boxed so that it can be null, meaning no option is recorded.
     */
    public final Integer chosenIndex;
    public final String typedAnswer;
    public final boolean revealedHint;
    public final boolean checked;
    /**
     * A Boolean rather than a boolean, so besides right and wrong there is a third, null state.
     */
    public final Boolean correct;
    public final String feedback;

    public ModelState(Integer chosenIndex, String typedAnswer, boolean revealedHint, boolean checked, Boolean correct, String feedback) {
        this.chosenIndex = chosenIndex;
        this.typedAnswer = typedAnswer;
        this.revealedHint = revealedHint;
        this.checked = checked;
        this.correct = correct;
        this.feedback = feedback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelState)) {
            return false;
        }
        ModelState that = (ModelState) other;
        // Every field takes part, so changing only the hint flag makes the attempts unequal. The
        // nullable fields compare with Objects.equals.
        return Objects.equals(chosenIndex, that.chosenIndex) && Objects.equals(typedAnswer, that.typedAnswer)
                && revealedHint == that.revealedHint && checked == that.checked && Objects.equals(correct, that.correct)
                && Objects.equals(feedback, that.feedback);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same order as equals with multiplier 31, so equal attempts
        // hash alike.
        int result = Objects.hashCode(chosenIndex);
        result = result * 31 + Objects.hashCode(typedAnswer);
        result = result * 31 + Boolean.hashCode(revealedHint);
        result = result * 31 + Boolean.hashCode(checked);
        result = result * 31 + Objects.hashCode(correct);
        return result * 31 + Objects.hashCode(feedback);
    }

    @Override
    public String toString() {
        return "PracticeAttempt(chosenIndex=" + chosenIndex + ", typedAnswer=" + typedAnswer + ", revealedHint=" + revealedHint
                + ", checked=" + checked + ", correct=" + correct + ", feedback=" + feedback + ")";
    }
}
