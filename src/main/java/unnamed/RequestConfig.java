/*
 * Mutable request settings and state: a listener, a 15000 ms default timeout, started and finished
 * flags, a pending queue, a replaceable handler factory, and an interceptor that starts null.
 */
package unnamed;

import android.content.Context;

public final class RequestConfig {
   public final Listener listener;
   public final Context context;
   public long timeoutMillis;
   public boolean finished;
   public boolean started;
   public final PendingQueue queue;
   public HandlerFactory handlerFactory;
   public RequestInterceptor interceptor;

   public RequestConfig(Context context, Listener listener) {
      super();

      // Keeps the application context instead of the one passed in.
      this.context = context.getApplicationContext();
      this.listener = listener;
      this.timeoutMillis = 15000L;
      this.queue = new PendingQueue();
      this.handlerFactory = HandlerFactory.INSTANCE;
   }

}
