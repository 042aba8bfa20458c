package unnamed;

/** Stand-in for material3's ColorScheme.fromToken read through the current ColorScheme (z20.a): the colour of a role. */
public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static long colorOf(ColorRole role, Composer composer) {
        return fromRole((x20) composer.consume(z20.a), role);
    }

    /** ColorScheme.fromToken: the colour of a role in a scheme. */
    public static long fromRole(x20 scheme, ColorRole role) {
        switch (role) {
            case InverseOnSurface: return scheme.v;
            case InversePrimary: return scheme.e;
            case InverseSurface: return scheme.u;
            case OnSecondaryContainer: return scheme.i;
            case OnSurface: return scheme.q;
            case OnSurfaceVariant: return scheme.s;
            case OutlineVariant: return scheme.B;
            case Primary: return scheme.a;
            case SecondaryContainer: return scheme.h;
            case SurfaceContainer: return scheme.E;
            case SurfaceContainerHighest: return scheme.G;
            default: return scheme.r;
        }
    }
}
