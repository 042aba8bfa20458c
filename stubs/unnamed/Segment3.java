package unnamed;

/**
 * Stand-in for Compose UI's PointerInputChange: a pointer's current and previous time, position
 * (packed Offsets, local) and down state, with its pressure, type, hover flag, historical samples,
 * scroll delta, original position and classification.
 */
public final class Segment3 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean hover;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final int classification;
    public boolean consumed;

    public Segment3(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, boolean hover, java.util.List historical, long scrollDelta, long originalEventPosition,
            int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.hover = hover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }
}
