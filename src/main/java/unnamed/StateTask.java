/*
 * Runs a click-style action chosen by kind. Kinds 0 and 1 build an API provider from eight form
 * states and, when one results, set a busy flag and launch a background job. Every other kind
 * sends the trimmed text input as a chat message and clears the input. The two constructors fill
 * the shared Object slots (editor, target, selection, payload) with different types, and invoke
 * casts them back according to kind, so the constructor used and the kind must match.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateTask implements ActionBlock {
    public final byte kind;
    public final State chatInput;
    public final CoroutineScope scope;
    public final MutableState textState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Object editor;
    public final Object target;
    public final Object selection;
    public final AiManager aiManager;
    public final Object payload;

    /**
     * This constructor always fixes kind to 2, so invoke takes the send-message branch. The slots
     * hold the editor, provider, model index and interaction object that branch casts back.
     */
    public StateTask(SettingsEditor editor, MutableState mutableState, ApiProvider aiProvider, Integer num, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, AiManager aiManager, Param2 force, MutableState mutableState6, MutableState mutableState7) {
        this.kind = (byte) 2;
        this.editor = editor;
        this.textState = mutableState;
        this.target = aiProvider;
        this.selection = num;
        this.firstState = mutableState2;
        this.chatInput = mutableState3;
        this.secondState = mutableState4;
        this.thirdState = mutableState5;
        this.scope = coroutineScope;
        this.aiManager = aiManager;
        this.payload = force;
        this.fourthState = mutableState6;
        this.fifthState = mutableState7;
    }

    /**
     * Here the caller supplies the kind, and the editor, target and selection slots hold
     * MutableStates. Invoke reads them as MutableStates only in cases 0 and 1.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, AiManager aiManager, Attachment image, MutableState mutableState10, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.fifthState = mutableState6;
        this.editor = mutableState7;
        this.target = mutableState8;
        this.selection = mutableState9;
        this.aiManager = aiManager;
        this.payload = image;
        this.chatInput = mutableState10;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte mode = this.kind;
        State chatInput = this.chatInput;
        CoroutineScope coroutineScope = this.scope;
        Object payloadValue = this.payload;
        Object selectionValue = this.selection;
        Object targetValue = this.target;
        Object editorValue = this.editor;
        switch (mode) {
            case 0:
                // A null provider means nothing is launched and the busy flag is left untouched.
                ApiProvider provider = ListUtils.buildProvider(this.textState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState) editorValue, (MutableState) targetValue);
                if (provider != null) {
                    // The busy flag is set before the job starts, and the same state object is
                    // handed to the job.
                    ListUtils.setBusy((MutableState) selectionValue, true);
                    ListUtils.launch(coroutineScope, null, new ProviderJob(this.aiManager, provider, (Attachment) payloadValue, (MutableState) chatInput, this.secondState, this.firstState, (MutableState) selectionValue, null, (byte) 0), 3);
                }
                return unit;
            case 1:
                ApiProvider requestProvider = ListUtils.buildProvider(this.textState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState) editorValue, (MutableState) targetValue);
                if (requestProvider != null) {
                    ListUtils.setBusy((MutableState) selectionValue, true);
                    // Unlike case 0, this job receives firstState before secondState, so the
                    // argument order differs between the two job types.
                    ListUtils.launch(coroutineScope, null, new ProviderRequestJob(this.aiManager, requestProvider, (Attachment) payloadValue, (MutableState) chatInput, this.firstState, this.secondState, (MutableState) selectionValue, null), 3);
                }
                return unit;
            default:
                SettingsEditor editor = (SettingsEditor) editorValue;
                ApiProvider aiProvider = (ApiProvider) targetValue;
                Integer model = (Integer) selectionValue;
                Param2 interaction = (Param2) payloadValue;
                // Surrounding whitespace is trimmed first, so an input of only spaces becomes
                // empty and nothing is sent.
                String textInput = StringUtils.trim((String) this.textState.getValue()).toString();
                if (textInput.length() > 0) {
                    // The editor is optional; it is hidden only when one was supplied.
                    if (editor != null) {
                        ((SettingsEditor) editor).hide();
                    }
                    AiPanel.sendMessage(aiProvider, model, this.firstState, this.chatInput, this.secondState, this.thirdState, this.scope, this.aiManager, interaction, this.fourthState, this.fifthState, AskAction.INSTANCE, null, null, textInput, 8192);
                    // The input is cleared only after a message was actually sent, so
                    // whitespace-only input stays in the field.
                    this.textState.setValue("");
                }
                return unit;
        }
    }
}
