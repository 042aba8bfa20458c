package unnamed;

/**
 * Stand-in for Compose UI's Alignment (a BiasAlignment): where a child of a given size goes in a
 * space, by a horizontal and a vertical bias from -1 (start, top) to 1 (end, bottom). Sizes and
 * the result are packed like IntOffset (width or x in the high 32 bits). Its companion's
 * constants are here; the one-axis ones are HorizontalAlignment and VerticalAlignment.
 */
public final class Alignment {
    /**
     * Compose's Alignment is an interface, and BiasAlignment is a data class that implements it;
     * here both are this one final class.
     */
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);

    public static final VerticalAlignment Top = new VerticalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment End = new HorizontalAlignment(1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset of a child of packed size in a packed space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = HorizontalAlignment.position(horizontalBias, IntOffset.x(size), IntOffset.x(space), layoutDirection);
        int y = VerticalAlignment.position(verticalBias, IntOffset.y(size), IntOffset.y(space));
        return IntOffset.pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        // Biases compare with ==, so 0f equals -0f and NaN never matches; Compose's data class
        // compares them as Float.compare does.
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias
                && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
