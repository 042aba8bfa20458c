package unnamed;

/**
 * Stand-in for a merged Function1 lambda class of annotated-text transforms (an AnnotationRange is
 * the argument). Kind 17: the link range being styled gets the merged style in place of its
 * annotation (recorded in ref); other ranges are kept.
 */
public final class MeasureCallback implements Dispatcher {
    public final ResultRef ref;
    public final AnnotationRange range;
    public final Object style;
    public final byte kind;

    public MeasureCallback(ResultRef ref, AnnotationRange range, Object style, byte kind) {
        this.ref = ref;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        AnnotationRange candidate = (AnnotationRange) item;
        if (candidate.start == range.start && candidate.end == range.end && candidate.target == range.target) {
            ref.element = candidate;
            return style != null ? new AnnotationRange(style, candidate.start, candidate.end) : candidate;
        }
        return candidate;
    }
}
