/*
 * Abstract drawable base whose subclasses supply a, b, d and e. c() caches the last alpha, colour
 * filter and layout direction, calling a or b only when a value changes. It then sets bounds on
 * drawScope.C().j from the scope size minus the requested size. It calls e only for positive alpha
 * and size, and in a finally block calls setBounds with the negated values.
 */
package unnamed;

public abstract class e12 {
    public PaintWrapper a;
    public ColorFilterSpec b;
    /**
     * Starting at 1.0 means a first call with alpha 1 does not call a.
     */
    public float c = 1.0f;
    public LayoutDirection d = LayoutDirection.Ltr;

    public abstract long d();

    public abstract void a(float alpha);

    public abstract void b(ColorFilterSpec colorFilter);

    public abstract void e(DrawingScope drawScope);

    /**
     * Applies changed alpha, filter and layout direction, then draws the content inset so that it
     * occupies the given size.
     */
    public final void c(DrawingScope drawScope, long size, float alpha, ColorFilterSpec colorFilter) {
        if (this.c != alpha) {
            a(alpha);
            this.c = alpha;
        }
        if (!CollectionUtils.equal(this.b, colorFilter)) {
            b(colorFilter);
            this.b = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.d != layoutDirection) {
            this.d = layoutDirection;
        }
        // Sizes are packed longs: the high 32 bits hold the width's float bits and the low 32 bits
        // the height's. For a 100×80 scope and a 60×50 size, the bounds become 0, 0, 40, 30.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        int width = (int) (size >> 32);
        float intBitsToFloat2 = intBitsToFloat - Float.intBitsToFloat(width);
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        int height = (int) (size & 0xffffffffL);
        float fIntBitsToFloat4 = fIntBitsToFloat3 - Float.intBitsToFloat(height);
        ((Clock) drawScope.C().j).setBounds(0.0F, 0.0F, intBitsToFloat2, fIntBitsToFloat4);
        // The finally block runs the second setBounds even if e throws.
        try {
            if (alpha > 0.0f && Float.intBitsToFloat(width) > 0.0f && Float.intBitsToFloat(height) > 0.0f) {
                this.e(drawScope);
            }
        } finally {
            ((Clock) drawScope.C().j).setBounds(-0.0F, -0.0F, -intBitsToFloat2, -fIntBitsToFloat4);
        }
    }
}
