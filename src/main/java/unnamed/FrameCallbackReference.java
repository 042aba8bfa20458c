/*
 * Adapter whose equality is that of a Kotlin function reference to scheduleFrameEndCallback on its
 * k60 owner. equals accepts only objects that are both mg1 and FunctionAdapter and compares their
 * delegates. Kotlin function references compare owner, name and signature, so two adapters around
 * the same owner are equal and hash alike.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * equals and hashCode both go through getFunctionDelegate(), which builds a new descriptor on every call.
 */
public final class FrameCallbackReference implements mg1, FunctionAdapter {
    public final k60 owner;

    public FrameCallbackReference(k60 owner) {
        this.owner = owner;
    }

    @Override 
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.owner, k60.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override 
    public final boolean equals(Object obj) {
        if ((obj instanceof mg1) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
