package unnamed;

/** An entry with a time in microseconds (-9223372036854775807, C.TIME_UNSET, when not set). */
public class TimedEntry {
    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
