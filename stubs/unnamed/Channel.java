package unnamed;

/**
 * Stand-in for Compose UI's PointerInputChange: one pointer's current and previous sample (time,
 * position as a packed Offset, pressed), the samples batched into it (HistoricalPoint) and whether
 * a handler has consumed the change.
 */
public final class Channel {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;
    public java.util.List historical = java.util.Collections.emptyList();

    public Channel(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** Marks the change as used, so handlers after this one leave it alone. */
    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public java.util.List historical() {
        return historical;
    }

    /** changedToDownIgnoreConsumed: pressed now and not before, consumed or not. */
    public static boolean changedToDown(Channel change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUpIgnoreConsumed: released now after being pressed, consumed or not. */
    public static boolean changedToUp(Channel change) {
        return !change.pressed && change.previousPressed;
    }

    @Override
    public String toString() {
        // Compose's toString also lists the previous sample, pointer type, historical points and
        // scroll delta; this one stops at isConsumed.
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + uptimeMillis + ", position=" + PackedOffset.x(position) + "," + PackedOffset.y(position) + ", pressed=" + pressed + ", isConsumed=" + consumed + ")";
    }
}
