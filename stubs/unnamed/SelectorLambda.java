package unnamed;

/** The scroll-capture candidates' sort keys (merged lambda): kind 22 the depth, kind 23 the viewport's height. */
public final class SelectorLambda implements Dispatcher {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollCaptureCandidate c = (ScrollCaptureCandidate) candidate;
        return kind == 22 ? c.depth : c.viewportBounds.getHeight();
    }
}
