/*
 * Runs one send of a chat message and mirrors its progress into four Compose states. It marks the
 * send as pending and busy, calls the chat store, and then records the store's answer. The store
 * may answer at once or suspend and deliver the answer later through a wrapping continuation. Both
 * paths go through handle, so the states end the same way either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A question to the AI as the chat sheet sends it, run as a coroutine (launched on the sheet's
 * scope). Kind 1 sends it again once the learner confirmed what the first try waited for (a
 * consent or a provider switch: ErrorSnackbarAction); kind 0 is the first try.
 *
 * The send waits in pendingSend while it runs (and sending is true). The chat store then answers:
 * a send that needs a confirmation first (ProviderChanged) stays in pendingSend and its
 * confirmation goes to confirmationState, for the sheet to ask; a refused send (ErrorMessage)
 * clears pendingSend and shows its text in errorState; a send that went out clears pendingSend.
 */
public final class DialogLaunch implements Collector {
    public final AiManager manager;
    public final SendParams params;
    public final Param2 document;
    public final MutableState pendingSend;
    public final MutableState confirmationState;
    public final MutableState errorState;
    public final MutableState sending;
    /**
     * invoke never reads kind. It only tells the two launch sites apart.
     */
    public final byte kind;

    /**
     * The continuation argument is not stored. invoke uses the completion passed to it instead.
     */
    public DialogLaunch(AiManager manager, SendParams params, Param2 document, MutableState pendingSend, MutableState confirmationState,
            MutableState errorState, MutableState sending, Continuation continuation, byte kind) {
        this.manager = manager;
        this.params = params;
        this.document = document;
        this.pendingSend = pendingSend;
        this.confirmationState = confirmationState;
        this.errorState = errorState;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation outer = (Continuation) completion;
        // Both values are set before the store is called, so the sheet shows the send as in
        // progress even when the store suspends at once.
        pendingSend.setValue(params);
        sending.setValue(Boolean.TRUE);
        // Runs once the chat store has answered, whether the send suspended or not.
        Continuation answered = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed result only clears the busy flag. pendingSend and the other states stay
                // as they were, and the failure is passed on to the caller.
                if (result instanceof Result.Failure) {
                    sending.setValue(Boolean.FALSE);
                    outer.resumeWith(result);
                    return;
                }
                handle(result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object outcome = null;
        boolean called = false;
        // If sendMessage throws, called stays false and the finally block drops the busy flag
        // before the exception propagates. pendingSend still holds the params.
        try {
            outcome = manager.chatStore.sendMessage(params, (DeckDocument) document, answered);
            called = true;
        } finally {
            if (!called) {
                sending.setValue(Boolean.FALSE);
            }
        }
        // When the store suspends, the answer arrives later through answered, which handles it and
        // resumes outer. Handling it here as well would apply it twice.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        handle(outcome);
        return Unit.INSTANCE;
    }

    private void handle(Object outcome) {
        sending.setValue(Boolean.FALSE);
        // A ProviderChanged answer leaves pendingSend set, so the same params can be sent again
        // once the learner confirms.
        if (outcome instanceof ProviderChanged) {
            confirmationState.setValue(((ProviderChanged) outcome).confirmation);
            return;
        }
        pendingSend.setValue(null);
        if (outcome instanceof ErrorMessage) {
            errorState.setValue(((ErrorMessage) outcome).message);
        }
    }
}
