package unnamed;

/** Stand-in for the modifier element nodeModifier gives (its library class is not identified): it holds the source. */
public final class NodeSourceElement extends Modifier {
    public final NodeSource source;

    public NodeSourceElement(NodeSource source) {
        this.source = source;
    }
}
