package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (R8 u50.c): the object an inline Layout
 * touches before emitting its node (the node factory and setters live in NodeFactory and
 * UiNodeSetters).
 */
public final class u50 {
    public static final u50 c = new u50();

    private u50() {
    }
}
