/*
 * Fills the connection editor's lazy list with seven keyed cards, each a ConnectionEditorItem
 * sharing this object's states. It also provides the save step and the test tasks the cards call.
 * Saving validates the fields into a connection, stores it with the typed key, and either shows
 * the store's error or leaves through onSaved.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The AI connection editor's LazyColumn content (ListUtils.ConnectionEditorScreen): the preset's
 * heading and links, then cards for the name, the endpoint (base URL, local server), the models
 * for tasks, the model, the advanced settings and last the API key with the messages and the
 * Test / Send a test message / Save buttons. The states are the editor's (see ConnectionEditorItem
 * for what each card shows); preset is null when the connection's preset is not in the catalogue.
 */
public final class ConnectionEditorAction implements Dispatcher {
    public final AIProviderPreset preset;
    public final MutableState connectionState;
    public final MutableState baseUrlState;
    public final MutableState errorState;
    public final String maskedKey;
    public final boolean keyUnavailable;
    public final Context context;
    public final MutableState modelState;
    public final MutableState maxTokensState;
    public final MutableState everydayModelState;
    public final MutableState complexModelState;
    public final MutableState reasoningEffortState;
    public final CoroutineScope scope;
    public final AiManager aiManager;
    public final ConnectionStore store;
    public final MutableState savingState;
    public final MutableState resultState;
    public final ActionBlock onSaved;
    public final MutableState testingState;

    public ConnectionEditorAction(AIProviderPreset preset, MutableState connectionState, MutableState baseUrlState, MutableState errorState,
            String maskedKey, boolean keyUnavailable, Context context, MutableState modelState, MutableState maxTokensState,
            MutableState everydayModelState, MutableState complexModelState, MutableState reasoningEffortState, CoroutineScope scope,
            AiManager aiManager, ConnectionStore store, MutableState savingState, MutableState resultState, ActionBlock onSaved,
            MutableState testingState) {
        this.preset = preset;
        this.connectionState = connectionState;
        this.baseUrlState = baseUrlState;
        this.errorState = errorState;
        this.maskedKey = maskedKey;
        this.keyUnavailable = keyUnavailable;
        this.context = context;
        this.modelState = modelState;
        this.maxTokensState = maxTokensState;
        this.everydayModelState = everydayModelState;
        this.complexModelState = complexModelState;
        this.reasoningEffortState = reasoningEffortState;
        this.scope = scope;
        this.aiManager = aiManager;
        this.store = store;
        this.savingState = savingState;
        this.resultState = resultState;
        this.onSaved = onSaved;
        this.testingState = testingState;
    }

    @Override
    public final Object invoke(Object arg) {
        ItemListScope list = (ItemListScope) arg;
        // Stable item keys in display order; each key's index also serves as the
        // ConnectionEditorItem kind that draws that card.
        String[] keys = {"header", "name", "endpoint", "models", "model", "advanced", "key"};
        for (int kind = 0; kind < keys.length; kind++) {
            // Each card gets a distinct lambda key, for example kind 0 gives -904522400 and kind 6
            // gives -904522406.
            list.item(keys[kind], null, new ComposableLambda(-904522400 - kind, true, new ConnectionEditorItem(this, (byte) kind)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Saves the edited connection: the fields are checked and built into the connection
     * (ListUtils.buildConnectionFromState, which shows what is wrong in errorState), then stored
     * with the typed key (an empty key keeps the stored one). A store failure is shown; otherwise
     * onSaved leaves the editor.
     */
    final void save(String typedKey) {
        // Ignores a save while another is running, so a repeated tap cannot store twice.
        if (Boolean.TRUE.equals(savingState.getValue())) {
            return;
        }
        // The old message is cleared first, so only an error from this attempt stays visible.
        errorState.setValue("");
        ApiProvider connection = ListUtils.buildConnectionFromState(baseUrlState, connectionState, errorState, maxTokensState, modelState,
                everydayModelState, complexModelState, reasoningEffortState);
        // A null result means the fields failed validation; the builder has already put the reason
        // in errorState.
        if (connection == null) {
            return;
        }
        savingState.setValue(Boolean.TRUE);
        // A blank or whitespace-only key becomes null, which keeps the stored key instead of
        // replacing it with an empty one.
        String key = typedKey.trim();
        try {
            ConnectionStore.saveConnection(store, connection, key.length() == 0 ? null : key);
        } finally {
            // Resets the saving flag even when saveConnection throws, so the editor never stays
            // locked.
            savingState.setValue(Boolean.FALSE);
        }
        // A store failure is read from the store's saveError state, not caught as an exception;
        // onSaved runs only when that state is null.
        String saveError = (String) store.saveError.getValue();
        if (saveError != null) {
            errorState.setValue(saveError);
            return;
        }
        onSaved.invoke();
    }

    /** The Test connection (kind 0) and Send a test message (kind 1) actions over the editor's states. */
    final StateTask testTask(byte kind) {
        return new StateTask(scope, baseUrlState, connectionState, errorState, maxTokensState, modelState, everydayModelState,
                complexModelState, reasoningEffortState, testingState, aiManager, null, resultState, kind);
    }
}
