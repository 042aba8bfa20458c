package unnamed;

/**
 * Stand-in for the selection a text-classification handle serves: the selected text and its
 * range (a packed TextRange), or null when nothing is selected.
 */
public interface SelectionControl {
    CharSequence selectedText();

    long selectedRange();
}
