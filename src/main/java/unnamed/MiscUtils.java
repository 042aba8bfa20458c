package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

/**
 * R8-merged static holder. Holds here: Kotlin's roundToInt (kotlin.math.MathKt) and closeFinally
 * (kotlin.io.CloseableKt, the end of use {}), and lerp(start, stop, fraction) of compose ui-util.
 */
public class MiscUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
