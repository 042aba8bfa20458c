package unnamed;

/** Stand-in for Compose UI's IntRect under its R8 name (q71): a = left, b = top, c = right, d = bottom. */
public final class q71 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public q71(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q71 && ((q71) other).a == a && ((q71) other).b == b && ((q71) other).c == c && ((q71) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
