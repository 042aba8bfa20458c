/*
 * Continuation frame used when re-entering TextUtils2.collectFirstResult. It stores the value it
 * is resumed with and sets the sign bit of labelBits before calling back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public DensityScope owner;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return TextUtils2.collectFirstResult(null, this);
   }

   public SuspendingContinuation2(Continuation continuation) {
      super(continuation);
   }
}
