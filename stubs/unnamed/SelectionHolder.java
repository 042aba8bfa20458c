package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose foundation's SelectionState of a SelectionContainer (SelectionHolder in
 * SelectionUpdateLambda): the container it is bound to (owner), the selection and the selected
 * texts.
 */
public final class SelectionHolder {
    public Repository owner;
    public final MutableState selection = Event2.mutableStateOf(null);
    public final MutableState text = Event2.mutableStateOf(kotlin.collections.CollectionsKt.emptyList());
}
