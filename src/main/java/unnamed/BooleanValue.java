/*
 * Read-only State holding a fixed boolean, which getValue returns boxed.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {
   public final boolean value;

   public BooleanValue(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
