/*
 * Holds one composable singleton, answerLabel, which is built once when the class loads so every
 * composition reuses the same instance.
 */
package unnamed;

/**
 * The composable singletons QuizScreenRenderer hands on (ComposableSingletons): answerLabel, the
 * "Your answer" label of a practice question's text field (LabelContent 6).
 */
public final class QuizSingletons {
    public static final ComposableLambda answerLabel = new ComposableLambda(1094820616, false, new LabelContent((byte) 6));

    private QuizSingletons() {
    }
}
