package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LocalContentColor (ContentColorKt): a Color, black by default. */
public final class ContentColorLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0<ColorValue>) () -> new ColorValue(ColorValue.BLACK), (byte) 0);

    private ContentColorLocal() {
    }
}
