package unnamed;

import java.util.Objects;

/**
 * Stand-in for media3's Timeline.Period (R8 y43). a = id, b = uid, c = windowIndex,
 * d = durationUs, e = positionInWindowUs, f = isPlaceholder; h = set(...).
 */
public final class y43 {
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;
    public boolean f;

    public y43() {
    }

    /** set(id, uid, windowIndex, durationUs, positionInWindowUs, isPlaceholder): fills this period and returns it. */
    public y43 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.f = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != y43.class) {
            return false;
        }
        y43 other = (y43) obj;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && c == other.c && d == other.d
                && e == other.e && f == other.f;
    }

    @Override
    public int hashCode() {
        int result = 217 + (a == null ? 0 : a.hashCode());
        result = result * 31 + (b == null ? 0 : b.hashCode());
        result = result * 31 + c;
        result = result * 31 + (int) (d ^ (d >>> 32));
        result = result * 31 + (int) (e ^ (e >>> 32));
        result = result * 31 + (f ? 1 : 0);
        return result;
    }
}
