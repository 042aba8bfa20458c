/*
 * Singleton factory that wraps a new Android Handler, bound to the given looper and callback, in a
 * Handler2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
   public static final HandlerFactory INSTANCE = new HandlerFactory();

   public final Handler2 create(Looper looper, Handler.Callback callback) {
      return new Handler2(new Handler(looper, callback));
   }
}
