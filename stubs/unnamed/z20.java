package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's ColorSchemeKt (R8 name z20): a = LocalColorScheme (default: the
 * baseline light x20), b(color, composer) = contentColorFor(color).
 */
public final class z20 {
    public static final CompositionLocal a = new CompositionLocal((Function0<x20>) x20::new, (byte) 1);

    private z20() {
    }

    /** contentColorFor(backgroundColor): the scheme's matching colour, else LocalContentColor. */
    public static long b(long color, Composer composer) {
        long content = ((x20) composer.consume(a)).contentColorFor(color);
        return content != ColorValue.UNSPECIFIED ? content : ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
    }
}
