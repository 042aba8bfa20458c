/*
 * Reacts to a stream's outcome on behalf of its owner. An error is passed to the owner's state. A
 * subscription stores the config, builds the StreamController, then drains the queued actions
 * under the write lock and posts them to the state's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StreamCallback extends Event2 {
   public final StreamOwner owner;

   public StreamCallback(StreamOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onError(Throwable cause) {
      this.owner.state.fail(cause);
   }

   @Override
   public final void onSubscribe(MetadataRepo config) {
      StreamOwner owner = this.owner;
      owner.config = config;
      StreamState state = owner.state;
      // The last argument depends on the platform level: Android 14 and later uses
      // IntArraySetFactory.create(), and earlier versions use BitrateCalculator.estimate().
      owner.controller = new StreamController(owner.config, state.settings, state.callbacks,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? IntArraySetFactory.create() : BitrateCalculator.estimate());
      StreamState current = owner.state;
      ArrayList pending = new ArrayList<>();
      ((ReadWriteLock) current.lock).writeLock().lock();
      try {
         // take every queued action while holding the write lock
         current.loadState = 1;
         pending.addAll(current.pending);
         current.pending.clear();
      } finally {
         ((ReadWriteLock) current.lock).writeLock().unlock();
      }
      // Posted after the lock is released, so the handler runs the drained actions without the
      // lock held.
      current.handler.post(new CallbackDispatch(pending, current.loadState, null));
   }
}
