/*
 * Caps how many blocks of an underlying CoroutineDispatcher run at once. dispatch puts every block
 * into a shared queue. While the running-worker count is below parallelism, it claims a slot and
 * sends a Worker carrying the next task to the underlying dispatcher. takeNextTask hands out
 * queued blocks or gives the slot back when the queue is empty. The counter is read through Unsafe
 * and changed through an AtomicIntegerFieldUpdater, with the changes made under lock. Delay
 * operations go to the underlying dispatcher when it implements DelayedDispatcher, otherwise to
 * DefaultDelay.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements DelayedDispatcher {
   /**
    * The updater and the raw Unsafe offset both address runningWorkers$volatile: the updater
    * changes the count, and the offset serves volatile reads.
    */
   public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
   public static final long RUNNING_WORKERS_OFFSET;
   private volatile int runningWorkers$volatile;
   public final DelayedDispatcher delegateScheduler;
   public final CoroutineDispatcher dispatcher;
   public final int parallelism;
   public final LockFreeTaskQueue queue;
   public final Object lock;

   static {
      try {
         // A failed field lookup is rethrown unchecked, which aborts class initialization.
         RUNNING_WORKERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
      DelayedDispatcher delegate;
      if(dispatcher instanceof DelayedDispatcher) {
         delegate = (DelayedDispatcher)dispatcher;
      } else {
         delegate = null;
      }

      DelayedDispatcher scheduler = delegate;
      if(delegate == null) {
         scheduler = DefaultDelay.INSTANCE;
      }

      this.delegateScheduler = scheduler;
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      this.queue = new LockFreeTaskQueue();
      this.lock = new Object();
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return delegateScheduler.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cont) {
      delegateScheduler.scheduleResumeAfterDelay(timeMillis, cont);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // The block is queued before the slot check, so a worker that already holds a slot can pick
      // it up even when no new worker is started.
      this.queue.add(block);
      // The unlocked check is a fast path; it is repeated under lock because another thread may
      // take the last slot in between. For example, with parallelism 2 and one running worker, two
      // racing callers both pass here, but only one gets the slot.
      if(UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < this.parallelism) {
         boolean allocated;
         synchronized(this.lock) {
            AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
            if(UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) >= this.parallelism) {
               allocated = false;
            } else {
               updater.incrementAndGet(this);
               allocated = true;
            }
         }

         if(allocated) {
            // The freshly claimed slot takes a task immediately. If other workers have already
            // drained the queue, takeNextTask releases the slot and returns null, so nothing is
            // dispatched.
            Runnable task = this.takeNextTask();
            if(task != null) {
               try {
                  Worker worker = new Worker(this, task);
                  DispatchedContinuationKt.safeDispatch(this.dispatcher, this, worker);
                  return;
               } catch (Throwable error) {
                  RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                  throw error;
               }
            }
         }
      }

   }

   /**
    * Returns the next queued block, or null once this caller's slot has been released. On an empty
    * poll it decrements the count under lock. If a block arrived in the meantime, it re-increments
    * and polls again, so a block added between the poll and the decrement is not left without a
    * worker.
    */
   public final Runnable takeNextTask() {
      while(true) {
         Object value = this.queue.poll();
         Runnable task = (Runnable)value;
         if(value != null) {
            return task;
         }

         synchronized(this.lock) {
            AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
            updater.decrementAndGet(this);
            if(this.queue.size() == 0) {
               break;
            }

            updater.incrementAndGet(this);
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      // For parallelism 4, this yields the dispatcher's own string followed by
      // ".limitedParallelism(4)".
      return this.dispatcher + ".limitedParallelism(" + this.parallelism + ')';
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
