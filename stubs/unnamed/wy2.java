package unnamed;

/**
 * Stand-in for Compose UI's ClearAndSetSemanticsElement (R8 name wy2): the semantics block that
 * replaces a node's semantics; the View-based semantics stand-in applies no cleared semantics, so
 * it only holds the block.
 */
public final class wy2 extends Modifier {
    public final Dispatcher properties;

    public wy2(Dispatcher properties) {
        this.properties = properties;
    }
}
