/*
 * Edits one connection editor field per instance. invoke chooses its update by kind, and every
 * kind ends by writing a new value into the same MutableState. For the connection kinds, the
 * current ApiProvider is read, copied with one field replaced and written back. The with helpers
 * do that copying for single fields; withThinking also copies the nested parameter set first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The change handlers of the AI connection editor's fields, each writing into the one state it
 * was built on. Kinds 0, 1, 2, 5 and 8 store the typed text in a String state (everyday model,
 * reasoning effort, max output tokens, complex model, base URL); kinds 3, 4 and 6 update the edited
 * connection (local server switch, name, authentication chosen by its index among the styles).
 */
public final class StateHandler implements Dispatcher {
    public final MutableState state;
    public final byte kind;

    public StateHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3:
                state.setValue(withLocal((ApiProvider) state.getValue(), (Boolean) arg));
                return Unit.INSTANCE;
            case 4:
                state.setValue(withName((ApiProvider) state.getValue(), (String) arg));
                return Unit.INSTANCE;
            case 6:
                // The select field hands on the index of the picked style's name, names being in enum order.
                state.setValue(withAuthStyle((ApiProvider) state.getValue(), AuthStyle.values()[(Integer) arg]));
                return Unit.INSTANCE;
            default:
                // Every kind other than 3, 4 and 6 lands here and expects a String; any other
                // argument type fails the cast before the state is written.
                state.setValue((String) arg);
                return Unit.INSTANCE;
        }
    }

    /** Mask of ApiProvider.copy keeping every field. */
    private static final int KEEP_ALL = (1 << 29) - 1;

    static ApiProvider withName(ApiProvider p, String name) {
        return ApiProvider.copy(p, null, name, null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                null, null, null, 0.0, 0.0, KEEP_ALL & ~(1 << 1));
    }

    static ApiProvider withAuthStyle(ApiProvider p, AuthStyle style) {
        return ApiProvider.copy(p, null, null, null, style, null, null, null, null, false, null, null, null, null, null, null, false,
                null, null, null, 0.0, 0.0, KEEP_ALL & ~(1 << 4));
    }

    static ApiProvider withLocal(ApiProvider p, boolean local) {
        return ApiProvider.copy(p, null, null, null, null, null, null, null, null, local, null, null, null, null, null, null, false,
                null, null, null, 0.0, 0.0, KEEP_ALL & ~(1 << 9));
    }

    /** The connection with its thinking parameter set (null: the provider's default). */
    static ApiProvider withThinking(ApiProvider p, Boolean thinking) {
        // The nested ParameterSet is copied first with thinking, which may be null. The result
        // then goes into the outer copy.
        ParameterSet parameters = ParameterSet.copy(p.parameters, 0, null, thinking, 1 | 8);
        return ApiProvider.copy(p, null, null, null, null, null, null, null, null, false, null, null, null, parameters, null, null,
                false, null, null, null, 0.0, 0.0, KEEP_ALL & ~(1 << 14));
    }
}
