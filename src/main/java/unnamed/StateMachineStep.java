/*
 * Runs one of four one-step actions on a StepTarget, chosen by the label byte fixed at
 * construction. invoke builds a new step with the same target, label and given continuation, then
 * runs its invokeSuspend with Unit at once, so the action finishes before invoke returns Unit.
 * Label 0 clears running, 1 advances, 2 commits the current running flag, and any other label
 * releases.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateMachineStep extends SuspendLambda implements Dispatcher {
    public final byte stateIndex;
    public final StepTarget target;

    public StateMachineStep(StepTarget target, Continuation contin, byte label) {
        super(1, contin);
        this.stateIndex = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object completion) {
        byte label = this.stateIndex;
        Unit u = Unit.INSTANCE;
        StepTarget inst = this.target;
        Continuation tail = (Continuation) completion;
        // Labels 0 to 2 are copied as they are, while any other byte, negative ones included,
        // becomes 3, which invokeSuspend also handles as release.
        switch (label) {
            case 0:
                new StateMachineStep(inst, tail, (byte) 0).invokeSuspend(u);
                return u;
            case 1:
                new StateMachineStep(inst, tail, (byte) 1).invokeSuspend(u);
                return u;
            case 2:
                new StateMachineStep(inst, tail, (byte) 2).invokeSuspend(u);
                return u;
            default:
                new StateMachineStep(inst, tail, (byte) 3).invokeSuspend(u);
                return u;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.stateIndex;
        Unit u = Unit.INSTANCE;
        StepTarget inst = this.target;
        switch (label) {
            case 0:
                // Every branch first passes the incoming result to ResultChecks.throwOnFailure
                // before touching the target.
                ResultChecks.throwOnFailure(result);
                inst.running = false;
                return u;
            case 1:
                ResultChecks.throwOnFailure(result);
                inst.advance();
                return u;
            case 2:
                ResultChecks.throwOnFailure(result);
                // commit receives running as read at this moment, so whether a label 0 step ran
                // earlier decides the value passed.
                inst.commit(inst.running);
                return u;
            default:
                ResultChecks.throwOnFailure(result);
                inst.release();
                return u;
        }
    }
}
