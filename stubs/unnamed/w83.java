package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's TypographyKt (R8 name w83): a = LocalTypography (default: the M3 type scale). */
public final class w83 {
    public static final CompositionLocal a = new CompositionLocal((Function0<u83>) u83::new, (byte) 1);

    private w83() {
    }
}
