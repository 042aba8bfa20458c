/*
 * Finds user-perceived character boundaries in text using a character BreakIterator that is built
 * once over a String copy of the sequence.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends Segmenter {
   public final BreakIterator characterIterator;

   public CharacterSegmenter(CharSequence sequence) {
      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(sequence.toString());
      this.characterIterator = iterator;
   }

   @Override
   public final int nextBoundary(int offset) {
      // Returns the first boundary after offset, or BreakIterator.DONE when none follows.
      return this.characterIterator.following(offset);
   }

   @Override
   public final int previousBoundary(int offset) {
      return this.characterIterator.preceding(offset);
   }
}
