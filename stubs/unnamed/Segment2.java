package unnamed;

/** Stand-in for Compose UI's PointerInputData: a pointer's last time, screen position and down state. */
public final class Segment2 {
    public final long uptime;
    public final long position;
    public final boolean down;

    public Segment2(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
