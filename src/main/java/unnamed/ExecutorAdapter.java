/*
 * Adapts either a CoroutineDispatcher (kind 0) or an Android Handler (any other kind) to the
 * Executor interface. The target is cast according to kind, so the pair passed to the constructor
 * must match.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorAdapter implements Executor {
   public final byte kind;
   public final Object target;

   @Override
   public final void execute(Runnable runnable) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         CoroutineDispatcher dispatcher = (CoroutineDispatcher)target;
         EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
         // With an empty context, the dispatcher decides whether to hand the task over; when it
         // says no dispatch is needed, the task runs inline on the calling thread.
         if(DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
            DispatchedContinuationKt.safeDispatch(dispatcher, context, runnable);
         } else {
            runnable.run();
         }
         break;
      default:
         Handler handler = (Handler)target;
         // Forces a NullPointerException for a null runnable before anything is posted.
         runnable.getClass();
         // Handler.post returns false when its looper is exiting; this is reported as
         // RejectedExecutionException, as the Executor contract expects.
         if(!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
         }
      }

   }

   @Override
   public String toString() {
      String text;
      switch(this.kind) {
      case 0:
         text = ((CoroutineDispatcher)this.target).toString();
         break;
      default:
         // Handler targets fall back to Object's identity-based string.
         text = super.toString();
      }

      return text;
   }


   public ExecutorAdapter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
