/*
 * Takes a MeasuredItem and packs its measured width and height into a long through
 * PackedSize.pack, returning Unit. Both variant values take the same path.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampConsumer implements Dispatcher {
    public final byte variant;
    public final EventTarget $onEvent;
    public final EventSink sink;

    public TimestampConsumer(EventTarget eventTarget, EventSink eventSink, byte b) {
        this.variant = b;
        this.$onEvent = eventTarget;
        this.sink = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int width = 0;
        MeasuredItem item = (MeasuredItem) obj;
        switch (b) {
            case 0: {
                int height;
                // A null argument leaves width and height at 0, so pack receives (0, 0) instead of
                // failing on the null.
                if (item != null) {
                    width = item.measuredWidth();
                    height = item.measuredHeight();
                } else {
                    height = 0;
                }
                long packed = PackedSize.pack(width, height);
                new PackedSize(packed);
                return unit;
            }
            default: {
                int height;
                if (item != null) {
                    width = item.measuredWidth();
                    height = item.measuredHeight();
                } else {
                    height = 0;
                }
                long packed = PackedSize.pack(width, height);
                new PackedSize(packed);
                return unit;
            }
        }
    }
}
