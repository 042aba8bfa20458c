package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Merged static holder. Holds here: MutableStateFlow(value) under its two spellings, create and stateOf. Also withInsetsPadding and edgeToEdge = window-insets padding (none here). */
public class StateFlows {
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Modifier withInsetsPadding(Modifier modifier) {
        return InsetModifiers.applySystemInsets(modifier);
    }

    public static Modifier edgeToEdge(Modifier modifier) {
        return InsetModifiers.applySystemInsets(modifier);
    }
}
