/*
 * Creates a fresh MutableState holding "Text" on every invoke. Each initialisation of the saveable
 * value therefore gets its own state object.
 */
package unnamed;

/**
 * The initial value of a rememberSaveable in the note editor (kind 19): the editor mode state,
 * which starts on "Text" (the other mode is "Draw").
 */
public final class NodeSupplier implements ActionBlock {
    public final byte kind;

    public NodeSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf("Text");
    }
}
