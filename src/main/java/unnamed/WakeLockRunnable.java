/*
 * Runs one of two actions chosen by variant. One releases a holder's wake lock while an active
 * flag is set. The other attaches a source to a subscription and subscribes it unless already
 * disposed.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WakeLockRunnable implements Runnable {
   public final byte variant;
   public final Object first;
   public final Object second;

   public WakeLockRunnable(Object first, Object second, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            LayoutCoordinator holder = (LayoutCoordinator) this.first;
            AtomicBoolean active = (AtomicBoolean) this.second;
            // Checking active and releasing under the holder's monitor keeps other code
            // synchronized on that holder from interleaving.
            synchronized (holder) {
               if (active.get()) {
                  PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                  if (wakeLock != null) {
                     wakeLock.release();
                  }
               }
            }
            return;
         default:
            Subscription subscription = (Subscription) this.first;
            Source source = (Source) this.second;
            // A disposed subscription is left untouched.
            if (!subscription.disposed) {
               subscription.source = source;
               source.subscribe(subscription);
            }

            return;
      }
   }
}
