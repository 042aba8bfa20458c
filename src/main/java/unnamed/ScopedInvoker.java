/*
 * Re-runs ContentRenderer.b with the captured tag, courselet id and seconds, using the composer
 * passed first; the second argument is ignored. Both int constructor arguments are narrowed to
 * byte, so only values from -128 to 127 keep their value.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements Collector {
   public final String $tag;
   public final long $courseletId;
   public final byte $voiceId;
   public final byte $seconds;

   public ScopedInvoker(int voiceId, int seconds, long courseletId, String tag) {
      this.$tag = tag;
      this.$courseletId = courseletId;
      this.$voiceId = (byte) voiceId;
      this.$seconds = (byte) seconds;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = TextUtils2.updateChangedFlags(this.$voiceId | 1);
      ContentRenderer.b(this.$tag, this.$courseletId, composer, changed, this.$seconds);
      return Unit.INSTANCE;
   }
}
