package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged static holder. Holds here: material3 LocalTypography (LOCAL, LOCAL_TYPOGRAPHY,
 * TYPOGRAPHY, localTypography = w83.a) and the local one file reads as a TypographySet
 * (typography).
 */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL = w83.a;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = w83.a;
    public static final CompositionLocal TYPOGRAPHY = w83.a;
    public static final CompositionLocal localTypography = w83.a;
    public static final CompositionLocal typography = new CompositionLocal((Function0<TypographySet>) TypographySet::new, (byte) 1);

    private TypographyLocals() {
    }
}
