package unnamed;

/**
 * Stand-in for Compose UI geometry's Rect under its R8 name (lc2): a = left, b = top, c = right,
 * d = bottom; e = Rect.Zero; j(offset) = translate by a packed Offset (x float bits in the high 32
 * bits, y in the low 32); e() = the top-left corner and d() = the size (a packed Size); g() =
 * isEmpty, f(other) = intersect.
 */
public final class lc2 {
    public static final lc2 e = new lc2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lc2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public lc2 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new lc2(a + x, b + y, c + x, d + y);
    }

    public long e() {
        return PackedOffset.of(a, b);
    }

    public long d() {
        return PackedOffset.of(c - a, d - b);
    }

    public boolean g() {
        return a >= c || b >= d;
    }

    public lc2 f(lc2 other) {
        return new lc2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public float width() {
        return c - a;
    }

    public float height() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lc2)) {
            return false;
        }
        lc2 rect = (lc2) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0 && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints each edge in full, unlike Compose's Rect, whose toString rounds each edge to one
        // decimal place.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
