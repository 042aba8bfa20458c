/*
 * A continuation frame for SuspendHelper.perform. Its fields keep the arguments and locals that
 * must survive a suspension, and invokeSuspend re-enters perform with this frame when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState2 extends ContinuationImpl {

  /**
   * The value or failure that the coroutine resumed with, stored by invokeSuspend.
   */
  public Object result;
  public int resultFlags;

  public Object arg0;
  public Object arg1;
  public Object arg2;
  public Object arg3;
  public Object arg4;
  public Object arg5;
  public Object arg6;
  public Object arg7;
  public Param2 arg;
  public CompletedArg completedArg;
  public StateHolder stateHolder;
  public ParamsSupplier paramsSupplier;
  public boolean late;
  public float fraction;

  public SuspendLambdaState2(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Store the result and set the top flag bit before re-entering the suspend function.
    this.result = obj;
    this.resultFlags |= Integer.MIN_VALUE;
    return SuspendHelper.perform(null, null, null, null, null, null,
        null, this);
  }
}
