package unnamed;

/** Merged static holder. Holds here: COMPANION = ComposeUiNode.Companion (u50.c). */
public final class NodeFactoryHolder {
    public static final u50 COMPANION = u50.c;

    private NodeFactoryHolder() {
    }
}
