/*
 * Builds a new attempt for the Hint or Show answer button and passes it with its question to the
 * answer callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The two buttons of a practice question's action row that need no answer check
 * (ApiSettingsContent variant 0). Kind 0, "Hint": the attempt now shows the question's hint.
 * Kind 1, "Show answer": the attempt is marked checked as it stands, so the question shows the
 * right option (or the reference answer) and takes no more answers. Either way the changed attempt
 * goes to onAnswer with its question, as a chosen option does (OptionSelect).
 */
public final class ConnectionAction implements ActionBlock {
    public final Collector onAnswer;
    public final QuizItem question;
    public final ModelState attempt;
    public final byte kind;

    public ConnectionAction(Collector onAnswer, QuizItem question, ModelState attempt, byte kind) {
        this.onAnswer = onAnswer;
        this.question = question;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ModelState attempt = this.attempt;
        ModelState updated;
        // Only kind 0 is the hint case; every other kind value behaves as Show answer.
        if (kind == 0) {
            // Sets only revealedHint (the third argument) to true. Choice, typed text, checked,
            // correct and feedback are copied unchanged, so an already checked attempt stays
            // checked.
            updated = new ModelState(attempt.chosenIndex, attempt.typedAnswer, true, attempt.checked, attempt.correct, attempt.feedback);
        } else {
            // Sets only checked to true and keeps correct and feedback as they were, so showing
            // the answer does not by itself mark the attempt right.
            updated = new ModelState(attempt.chosenIndex, attempt.typedAnswer, attempt.revealedHint, true, attempt.correct, attempt.feedback);
        }
        onAnswer.invoke(question, updated);
        return Unit.INSTANCE;
    }
}
