package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose foundation's String.findFollowingBreak and findPrecedingBreak: the next and previous character (grapheme) break, -1 when none. */
public final class TextBreaks {
    private TextBreaks() {
    }

    public static int findFollowingBreak(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }

    public static int findPrecedingBreak(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(index);
    }
}
