package unnamed;

/**
 * Stand-in for the holder of a view-backed node's modifier (an AndroidView holder): update sets
 * the modifier the node is laid out and drawn with.
 */
public final class TokenHolder {
    public Modifier modifier = EmptyModifier.INSTANCE;

    public void update(Modifier modifier) {
        this.modifier = modifier;
    }
}
