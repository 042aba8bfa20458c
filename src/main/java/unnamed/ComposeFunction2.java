/*
 * A Collector that carries a color, a size and flags, and when invoked with a Composer and an
 * Integer calls ComposeUtilsKt.StyledIcon with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunction2 implements Collector {

    public final byte kind;
    public final int color;
    public final long size;
    public final int flags;

    public ComposeFunction2(int color, long size, int flags, byte kind) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        Object param1Object = param1;
        Object param2Object = param2;
        Unit unitResult = Unit.INSTANCE;
        int flags = this.flags;
        long size = this.size;
        int color = this.color;
        switch (kind) {
            case 0: {
                Composer uiConfig = (Composer) param1Object;
                ((Integer) param2Object).getClass();
                // The Integer argument's value is never read; it is only cast and null-checked, so
                // a non-Integer throws. The stored flags get their lowest bit set before going
                // through TextUtils2.Z.
                ComposeUtilsKt.StyledIcon(color, size, uiConfig, TextUtils2.Z(flags | 1));
                return unitResult;
            }
            default: {
                Composer iconConfig = (Composer) param1Object;
                ((Integer) param2Object).getClass();
                ComposeUtilsKt.StyledIcon(color, size, iconConfig, TextUtils2.Z(flags | 1));
                return unitResult;
            }
        }
    }
}
