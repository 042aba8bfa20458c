package unnamed;

/**
 * Stand-in for material3's ColorScheme (R8 name x20; its fields keep R8's letters, in the
 * constructor's order: a primary ... w error ... A outline, B outlineVariant ... J surfaceDim).
 * The no-argument form is the Material 3 baseline light scheme.
 */
public final class x20 {
    public final long a = ColorValue.fromArgb(0xFF6750A4); // primary
    public final long b = ColorValue.fromArgb(0xFFFFFFFF); // onPrimary
    public final long c = ColorValue.fromArgb(0xFFEADDFF); // primaryContainer
    public final long d = ColorValue.fromArgb(0xFF21005D); // onPrimaryContainer
    public final long e = ColorValue.fromArgb(0xFFD0BCFF); // inversePrimary
    public final long f = ColorValue.fromArgb(0xFF625B71); // secondary
    public final long g = ColorValue.fromArgb(0xFFFFFFFF); // onSecondary
    public final long h = ColorValue.fromArgb(0xFFE8DEF8); // secondaryContainer
    public final long i = ColorValue.fromArgb(0xFF1D192B); // onSecondaryContainer
    public final long j = ColorValue.fromArgb(0xFF7D5260); // tertiary
    public final long k = ColorValue.fromArgb(0xFFFFFFFF); // onTertiary
    public final long l = ColorValue.fromArgb(0xFFFFD8E4); // tertiaryContainer
    public final long m = ColorValue.fromArgb(0xFF31111D); // onTertiaryContainer
    public final long n = ColorValue.fromArgb(0xFFFEF7FF); // background
    public final long o = ColorValue.fromArgb(0xFF1D1B20); // onBackground
    public final long p = ColorValue.fromArgb(0xFFFEF7FF); // surface
    public final long q = ColorValue.fromArgb(0xFF1D1B20); // onSurface
    public final long r = ColorValue.fromArgb(0xFFE7E0EC); // surfaceVariant
    public final long s = ColorValue.fromArgb(0xFF49454F); // onSurfaceVariant
    public final long t = ColorValue.fromArgb(0xFF6750A4); // surfaceTint
    public final long u = ColorValue.fromArgb(0xFF322F35); // inverseSurface
    public final long v = ColorValue.fromArgb(0xFFF5EFF7); // inverseOnSurface
    public final long w = ColorValue.fromArgb(0xFFB3261E); // error
    public final long x = ColorValue.fromArgb(0xFFFFFFFF); // onError
    public final long y = ColorValue.fromArgb(0xFFF9DEDC); // errorContainer
    public final long z = ColorValue.fromArgb(0xFF410E0B); // onErrorContainer
    public final long A = ColorValue.fromArgb(0xFF79747E); // outline
    public final long B = ColorValue.fromArgb(0xFFCAC4D0); // outlineVariant
    public final long C = ColorValue.fromArgb(0xFF000000); // scrim
    public final long D = ColorValue.fromArgb(0xFFFEF7FF); // surfaceBright
    public final long E = ColorValue.fromArgb(0xFFF3EDF7); // surfaceContainer
    public final long F = ColorValue.fromArgb(0xFFECE6F0); // surfaceContainerHigh
    public final long G = ColorValue.fromArgb(0xFFE6E0E9); // surfaceContainerHighest
    public final long H = ColorValue.fromArgb(0xFFF7F2FA); // surfaceContainerLow
    public final long I = ColorValue.fromArgb(0xFFFFFFFF); // surfaceContainerLowest
    public final long J = ColorValue.fromArgb(0xFFDED8E1); // surfaceDim
    /** a, o, s, B and E under the names CourseletScreensKt and ScreenContentLambda2 read them by. */
    public final long primary = a;
    public final long onBackground = o;
    public final long onSurfaceVariant = s;
    public final long outlineVariant = B;
    public final long surfaceContainer = E;
    /** ColorScheme.defaultIconButtonColorsCached: the icon button colours, built on first use. */
    public ToggleColors cachedToggleColors;
    /** ColorScheme.defaultButtonColorsCached: the filled button colours (ListUtils.resolveTextLayout builds them on first use). */
    public Bounds cachedButtonColors;

    /** ColorScheme.contentColorFor: the "on" colour of one of the scheme's colours, else Unspecified. */
    public long contentColorFor(long background) {
        if (background == a) {
            return b;
        } else if (background == f) {
            return g;
        } else if (background == j) {
            return k;
        } else if (background == n) {
            return o;
        } else if (background == w) {
            return x;
        } else if (background == c) {
            return d;
        } else if (background == h) {
            return i;
        } else if (background == l) {
            return m;
        } else if (background == y) {
            return z;
        } else if (background == u) {
            return v;
        } else if (background == p || background == D || background == E || background == F || background == G
                || background == H || background == I || background == J) {
            return q;
        } else if (background == r) {
            return s;
        }
        return ColorValue.UNSPECIFIED;
    }
}
