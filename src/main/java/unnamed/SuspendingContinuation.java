/*
 * Continuation for StateMachine.process. On resume it stores the result, flags the state and
 * re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {

   public StepContext context;
   public Object result;
   public int state;
   public final StateMachine owner;

   public SuspendingContinuation(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the state machine as resumed
      this.state |= -2147483648;
      // Each resume passes 0L and null as the first two arguments.
      return this.owner.process(0L, null, this);
   }
}
