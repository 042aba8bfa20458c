/*
 * Holds long settings that use -9223372036854775807 (Long.MIN_VALUE + 1) as their unset marker,
 * and a() derives one target value from them. The target is unset when c is unset, is d when d is
 * set, and otherwise is c clamped to whichever of the bounds f and g are set. A new target is
 * written to e and h and resets l, m and n; an unchanged target leaves every field alone.
 */
package unnamed;

public final class ud0 {
    public final long a;
    public final long b;
    public long c;
    public long d;
    public long f;
    public long g;
    public float j;
    public float i;
    public float k;
    public long l;
    public long e;
    public long h;
    public long m;
    public long n;

    public ud0(long a, long b) {
        this.a = a;
        this.b = b;
        this.c = -9223372036854775807L;
        this.d = -9223372036854775807L;
        this.f = -9223372036854775807L;
        this.g = -9223372036854775807L;
        this.j = 0.97f;
        this.i = 1.03f;
        this.k = 1.0f;
        this.l = -9223372036854775807L;
        this.e = -9223372036854775807L;
        this.h = -9223372036854775807L;
        this.m = -9223372036854775807L;
        this.n = -9223372036854775807L;
    }

    public final void a() {
        long effectiveOffset = this.c;
        long target;
        if (effectiveOffset != -9223372036854775807L) {
            target = this.d;
            if (target == -9223372036854775807L) {
                // Clamp into the [f, g] range where those bounds are set
                if (!(this.f == -9223372036854775807L || effectiveOffset >= this.f)) {
                    effectiveOffset = this.f;
                }
                if (!(this.g == -9223372036854775807L || effectiveOffset <= this.g)) {
                    effectiveOffset = this.g;
                }
                target = effectiveOffset;
            }
        } else {
            target = -9223372036854775807L;
        }
        if (this.e != target) {
            this.e = target;
            this.h = target;
            this.m = -9223372036854775807L;
            this.n = -9223372036854775807L;
            this.l = -9223372036854775807L;
        }
    }
}
