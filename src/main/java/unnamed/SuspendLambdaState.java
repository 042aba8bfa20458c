/*
 * Continuation frame for a suspending state machine run by CoroutineHost. The public fields hold
 * the label plus the locals that must outlive each suspension, such as session, message,
 * attachments and loop iterator with index. Resuming stores the result and re-enters owner.run
 * with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendLambdaState extends ContinuationImpl {
    public int label;
    public Session session;
    public Message message;
    public Attachment firstAttachment;
    public Attachment secondAttachment;
    public Request request;
    public SourceLibrary sourceLibrary;
    public String text;
    public Options options;
    public Message reply;
    public Response response;
    public List items;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public final CoroutineHost owner;

    public SuspendLambdaState(CoroutineHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value the awaited call resumed with, so run can read it after re-entry.
        this.result = result;
        // The sign bit of the label marks a resumed call for the state machine.
        label |= 0x80000000;
        // On resume the other arguments are null; the work continues from the label and fields
        // stored here.
        return owner.run(null, null, this);
    }
}
