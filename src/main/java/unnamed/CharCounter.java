/*
 * Sorts code points into two caller-owned IntRef counters, one for CJK and Hangul characters and
 * one for everything else, adding one to the chosen counter on each accept call.
 */
package unnamed;

import java.util.function.IntConsumer;
import kotlin.jvm.internal.Ref;

public final class CharCounter implements IntConsumer {
   public final Ref.IntRef cjkCounter;
   public final Ref.IntRef otherCounter;

   public CharCounter(Ref.IntRef cjkCounter, Ref.IntRef otherCounter) {
      this.cjkCounter = cjkCounter;
      this.otherCounter = otherCounter;
   }

   // Code points in the CJK and Hangul ranges go to the first counter, all others to the second.
   @Override
   public final void accept(int codePoint) {
      Ref.IntRef target;
      // Each range is half-open: 0x3040 to 0x30FF kana, 0x3400 to 0x4DBF and 0x4E00 to 0x9FFF
      // ideographs, 0xAC00 to 0xD7AF Hangul syllables, 0xF900 to 0xFAFF compatibility ideographs,
      // and 0x20000 to 0x2A6DF extension B. For example, 'a' (97) counts as other.
      if (12352 <= codePoint && codePoint < 12544) {
         target = this.cjkCounter;
      } else if (13312 <= codePoint && codePoint < 19904) {
         target = this.cjkCounter;
      } else if (19968 <= codePoint && codePoint < 40960) {
         target = this.cjkCounter;
      } else if (44032 <= codePoint && codePoint < 55216) {
         target = this.cjkCounter;
      } else if (63744 <= codePoint && codePoint < 64256) {
         target = this.cjkCounter;
      } else if (131072 <= codePoint && codePoint < 173792) {
         target = this.cjkCounter;
      } else {
         target = this.otherCounter;
      }

      ++target.element;
   }
}
