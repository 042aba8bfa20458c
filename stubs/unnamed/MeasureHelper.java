package unnamed;

/**
 * Stand-in for InnerNodeCoordinator's LookaheadDelegateImpl (not in the first commit): the inner
 * coordinator's lookahead pass, which here measures as the main pass does (the stand-in has no
 * lookahead) and takes its result; its alignment lines are those of its measure result.
 */
public final class MeasureHelper extends LookaheadCoordinator {
    public MeasureHelper(NodeCoordinator wrapped) {
        super(wrapped);
    }

    @Override
    public Placeable measure(long constraints) {
        wrapped.measure(constraints);
        setMeasureResult(wrapped.measureResult);
        return this;
    }

    public int getAlignmentLine(AlignmentLine line) {
        Integer value = alignmentLines != null ? (Integer) alignmentLines.get(line) : null;
        return value != null ? value : Integer.MIN_VALUE;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return wrapped.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return wrapped.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return wrapped.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return wrapped.maxIntrinsicHeight(width);
    }
}
