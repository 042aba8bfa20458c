package unnamed;

/**
 * Stand-in for Compose UI geometry's Rect: a float rectangle (left, top, right, bottom). Offsets
 * are packed longs (x high, y low), as PackedOffset packs them.
 */
public final class AreaRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** Rect.Zero. */
    public static final AreaRect ZERO = new AreaRect(0f, 0f, 0f, 0f);

    public AreaRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.size: the packed Size (width float bits high, height low). */
    public long getSize() {
        return DrawCanvas.pack(right - left, bottom - top);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** True when the two rectangles share some area. */
    public boolean overlaps(AreaRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** True when the offset lies inside, left/top edges included and right/bottom excluded. */
    public boolean contains(long offset) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Rect(offset, size): a packed Offset and a packed Size. */
    public static AreaRect fromOffsetAndSize(long offset, long size) {
        float left = PackedOffset.x(offset);
        float top = PackedOffset.y(offset);
        return new AreaRect(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }

    public long topLeft() {
        return PackedOffset.of(left, top);
    }

    public long center() {
        return PackedOffset.of(left + width() / 2.0f, top + height() / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AreaRect)) {
            return false;
        }
        AreaRect rect = (AreaRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Numbers print in full here, while Compose's Rect.toString rounds each to one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
