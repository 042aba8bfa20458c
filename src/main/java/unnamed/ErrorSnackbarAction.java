/*
 * Click handler that settles a pending handoff event for one AI provider and then resumes a queued
 * send. The event's subtype picks the work. Each of the three consent kinds applies a
 * ConnectionEdit with its own code to the provider's stored connection. A switch appends a
 * destination and a notice message to the current conversation, publishes it and saves it.
 * Afterwards the result state is cleared and, if send parameters are waiting in flag, a
 * DialogLaunch coroutine is started in scope with the controller and the held states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorSnackbarAction implements ActionBlock {

    /**
     * Decides which branch invoke takes; an unrecognized subtype ends in Errors.noBranch.
     */
    public final HandoffState event;

    public final AiManager connections;

    public final ApiProvider info;

    public final MutableState result;

    public final MutableState flag;

    public final CoroutineScope scope;

    public final Param2 controller;

    public final MutableState dialogState;

    public final MutableState pending;

    public ErrorSnackbarAction(HandoffState event, AiManager connections,
                               ApiProvider info, MutableState result,
                               MutableState flag, CoroutineScope scope,
                               Param2 controller, MutableState dialogState,
                               MutableState pending) {
        this.event = event;
        this.connections = connections;
        this.info = info;
        this.result = result;
        this.flag = flag;
        this.scope = scope;
        this.controller = controller;
        this.dialogState = dialogState;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        AiManager connections = this.connections;
        ConnectionStore store = connections.localProvider;
        ApiProvider info = this.info;
        String name = info.id;
        HandoffState event = this.event;
        // Consent subtypes map to edit codes: ProviderConsent uses 1, PageImageConsent uses 2 and
        // FileConsent uses 0. All go through updateConnection with the provider id.
        if (event instanceof ProviderConsent) {
            store.updateConnection(name, new ConnectionEdit(store, (byte) 1));
        } else if (event instanceof ProviderSwitch) {
            ChatSessionManager chatStore = connections.chatStore;
            MutableStateFlow conversationState = chatStore.currentConversation;
            AiConversation conversation = (AiConversation) conversationState.getValue();
            // With no current conversation, the switch records nothing but still falls through to
            // clearing the result and resuming the send.
            if (conversation != null) {
                List messages = conversation.messages;
                List destinations = conversation.destinations;
                int count = messages.size();
                String title = info.title;
                String scopeName = info.scope();
                // The destination stores the message count taken before the notice is appended.
                // For example, with 4 messages it stores 4, which is the index the notice then
                // occupies.
                ArrayList updatedDestinations = ListOps.plus(destinations, new Destination(count, name, title, scopeName, true));
                // Notice text quotes the provider title and adds its scope in parentheses.
                String notice = StringTemplates.join("Sent to \u201c", info.title, "\u201d (", info.scope(), ") from here.");
                MessageRole role = MessageRole.Notice;
                MessageKind severity = MessageKind.Chat;
                AiConversation updated = AiConversation.copy(conversation, null,
                        ListOps.plus(messages,
                        new AIMessage(role, notice, severity, null, null, null, null, null, null, null, null, null, null, null, null, 0.0,
                        67108841)), null, updatedDestinations, null, 0.0, 943);
                // Publishes the updated conversation to the live state; the update is also saved.
                conversationState.setValue(updated);
                chatStore.saveConversation(updated);
            }
        } else if (event instanceof PageImageConsent) {
            store.updateConnection(name, new ConnectionEdit(store, (byte) 2));
        } else {
            // Any other subtype calls Errors.noBranch and returns null, skipping the reset and
            // resume steps below.
            if (!(event instanceof FileConsent)) {
                Errors.noBranch();
                return null;
            }
            store.updateConnection(name, new ConnectionEdit(store, (byte) 0));
        }

        MutableState result = this.result;
        // Reached only after a recognized event has been handled.
        result.setValue(null);
        MutableState flag = this.flag;
        SendParams value = (SendParams) flag.getValue();
        // A null value means no send is waiting, so nothing is launched.
        if (value != null) {
            DialogLaunch launch = new DialogLaunch(connections, value, this.controller, flag, result, this.dialogState, this.pending, null, (byte) 1);
            ListUtils.launch(this.scope, null, launch, 3);
        }
        return Unit.INSTANCE;
    }
}
