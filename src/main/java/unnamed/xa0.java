/*
 * Two static pass-throughs. Z hands a restart lambda's changed flags to the Compose runtime's
 * updateChangedFlags, and O delegates to TextUtils2.readFully, letting its IOException propagate
 * to the caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8-merged static holder (xa0; Java files call it TextUtils2). Holds here: Z = updateChangedFlags,
 * the changed flags a restart lambda passes on when it recomposes its function; O = readFully.
 */
public class xa0 {
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** O = TextUtils2.readFully: at most count bytes of the stream (fewer at its end). */
    public static byte[] O(java.io.InputStream stream, int count) throws java.io.IOException {
        return TextUtils2.readFully(stream, count);
    }
}
