package unnamed;

/** Stand-in for the merged lambda class whose kind 21 is VectorPathNode's lazy path measure: a new PathMeasurer. */
public final class DefaultFactory implements ActionBlock {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new PathMeasurer();
    }
}
