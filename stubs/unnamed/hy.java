package unnamed;

import java.util.Objects;

/**
 * Stand-in for material3's CardColors (R8 name hy): a container, b content, c disabled container,
 * d disabled content, packed Compose colours.
 */
public final class hy {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public hy(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hy && ((hy) other).a == a && ((hy) other).b == b && ((hy) other).c == c && ((hy) other).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
