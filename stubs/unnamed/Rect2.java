package unnamed;

/** Stand-in for Compose UI's IntRect: integer left, top, right and bottom edges in pixels. */
public final class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** topLeft: the top-left corner as a packed IntOffset (x high, y low). */
    public long topLeft() {
        return IntOffset.pack(left, top);
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
