/*
 * Builds a new attempt with the chosen option's index and every other field copied from the
 * earlier attempt. It then passes the question and that attempt to onAnswer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Choosing an option of a multiple-choice practice question (QuizScreenRenderer kind 0: a tap on
 * the option's row or on its radio button): hands the question and the attempt with that option
 * chosen to onAnswer. The other parts of the attempt are kept.
 */
public final class OptionSelect implements ActionBlock {
    public final Collector onAnswer;
    public final QuizItem question;
    public final ModelState attempt;
    public final int index;

    public OptionSelect(Collector onAnswer, QuizItem question, ModelState attempt, int index) {
        this.onAnswer = onAnswer;
        this.question = question;
        this.attempt = attempt;
        this.index = index;
    }

    /** The radio button's form, with the arguments in its order. */
    public OptionSelect(ModelState attempt, Collector onAnswer, QuizItem question, int index) {
        // Both constructors fill the same four fields, so either call site behaves identically.
        this(onAnswer, question, attempt, index);
    }

    @Override
    public final Object invoke() {
        // The earlier attempt object is not modified. Choosing index 2 after a checked attempt
        // keeps checked, correct and feedback as they were.
        onAnswer.invoke(question, new ModelState(index, attempt.typedAnswer, attempt.revealedHint, attempt.checked, attempt.correct, attempt.feedback));
        return Unit.INSTANCE;
    }
}
