package unnamed;

/** Stand-in for Compose UI's Size boxed as a value (R8 name eq2): a = width and height as float bits packed in one long. */
public final class eq2 {
    public final long a;

    public eq2(long packed) {
        this.a = packed;
    }
}
