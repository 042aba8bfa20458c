package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged static holder. Holds here: the colour local read as LocalContentColor in renamed files
 * (KEY, local, INSTANCE, current: one local), whose value those files read as a ContentColor.
 */
public final class LocalContentColor {
    public static final CompositionLocal KEY = new CompositionLocal((Function0<ContentColor>) ContentColor::new, (byte) 0);
    public static final CompositionLocal local = KEY;
    public static final CompositionLocal INSTANCE = KEY;
    public static final CompositionLocal current = KEY;

    private LocalContentColor() {
    }
}
