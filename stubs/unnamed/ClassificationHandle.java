package unnamed;

/**
 * Stand-in for Compose foundation's text-classification handle that a selection remembers: it
 * classifies the selected text and keeps the last result for the context menu.
 */
public interface ClassificationHandle {
    /** Classifies text over range (a packed TextRange) and keeps the result for the menu. */
    void classify(CharSequence text, long range);
}
