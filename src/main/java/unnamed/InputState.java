/*
 * Holds a speed, a last point and a timestamp alongside a TimeSource; the timestamp starts as
 * Duration.fromParts(0, 0, 0, 0, 15).
 */
package unnamed;

import kotlin.time.TimeSource;

public final class InputState {

   public float speed;
   public SecretStore lastPoint;
   public final TimeSource clock;
   public long timestamp;

   public InputState(TimeSource clock) {
      super();
      this.clock = clock;
      this.timestamp = Duration.fromParts(0, 0, 0, 0, 15);
   }
}
