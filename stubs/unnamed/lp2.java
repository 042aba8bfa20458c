package unnamed;

/**
 * Stand-in for the exit values an enter-exit graphics layer falls back on (R8 name lp2): f = alpha,
 * g = scale, h = transform origin (a packed TransformOrigin).
 */
public final class lp2 {
    public final float f;
    public final float g;
    public final long h;

    public lp2(float alpha, float scale, long transformOrigin) {
        this.f = alpha;
        this.g = scale;
        this.h = transformOrigin;
    }
}
