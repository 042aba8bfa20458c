package unnamed;

/** Stand-in for Compose UI's DataPointAtTime: one velocity tracker sample, its time and position. */
public final class Sample {
    public long time;
    public float position;
}
