package unnamed;

/**
 * Stand-in for Compose UI text's HorizontalPositionCache (R8 name g21) over a TextLayout: a(offset,
 * upstream, cache, primary) = the primary or secondary horizontal position of offset (upstream and
 * the cache are not told apart here).
 */
public final class g21 {
    private final j33 layout;

    public g21(j33 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}
