/*
 * Maps an sn0 value to a float factor that starts at 1.0. Ordinal 0 takes the first anchor's pq0
 * value when it is present. Ordinal 1 keeps 1.0. Ordinal 2 takes the second anchor's value or
 * falls back to fallback.f.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FloatScaleMapper
extends Lambda<Object>
implements Dispatcher {
    public final io0 firstAnchor;
    public final gp0 secondAnchor;
    public final lp2 fallback;

    public FloatScaleMapper(io0 firstAnchor, gp0 secondAnchor, lp2 fallback) {
        super(1);
        this.firstAnchor = firstAnchor;
        this.secondAnchor = secondAnchor;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object object) {
        float f = 1.0F;
        // In case 0 a missing pq0 leaves the result at 1.0, whereas in case 2 a missing pq0 uses
        // fallback.f instead.
        switch (((sn0)object).ordinal()) {
            case 0: {
                pq0 pq0 = this.firstAnchor.a.a;
                if (pq0 != null) {
                    f = pq0.a;
                }
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                pq0 pq0 = this.secondAnchor.a.a;
                f = pq0 != null ? pq0.a : this.fallback.f;
                break;
            }
            // Any other ordinal calls p31.r() and returns null rather than a float.
            default: {
                p31.r();
                return null;
            }
        }
        return f;
    }
}
