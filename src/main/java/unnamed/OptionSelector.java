/*
 * Maps the clicked option to a thinking setting and stores the updated connection back into state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click of one option of the connection editor's Thinking row: index 0 "Provider default" clears
 * the setting, 1 "On" and 2 "Off" set it, in the connection held by state.
 */
public final class OptionSelector implements ActionBlock {
    public final int index;
    public final MutableState state;

    public OptionSelector(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives null and 1 gives TRUE; any other index, including 2, gives FALSE.
        Boolean thinking = index == 0 ? null : index == 1 ? Boolean.TRUE : Boolean.FALSE;
        state.setValue(StateHandler.withThinking((ApiProvider) state.getValue(), thinking));
        return Unit.INSTANCE;
    }
}
