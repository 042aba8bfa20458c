package unnamed;

/**
 * Shared stateless layout info: NaN width, unspecified duration, no span.
 */
public final class EmptyLayoutInfo implements LayoutInfo {
    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();

    @Override // unnamed.LayoutInfo
    public final float getNaNWidth() {
        return Float.NaN;
    }

    @Override // unnamed.LayoutInfo
    public final long getDuration() {
        int i = DefaultColor.stable;
        return DefaultColor.unspecified;
    }

    @Override // unnamed.LayoutInfo
    public final Span getSpan() {
        // Callers must allow for a null span.
        return null;
    }
}
