package unnamed;

/** Stand-in for Compose text's segment finder as CharacterSegmenter extends it: the boundary after and before an offset. */
public abstract class Segmenter {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
