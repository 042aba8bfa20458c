package unnamed;

/** Merged static holder. Holds here: INSTANCE = ComposeUiNode.Companion (u50.c). */
public final class NodeDefaults {
    public static final u50 INSTANCE = u50.c;

    private NodeDefaults() {
    }
}
