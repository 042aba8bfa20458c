package unnamed;

/** Stand-in for Compose UI's TransformOrigin boxed as a value (R8 name r63): a = the pivot fractions as float bits packed in one long; b = Center. */
public final class r63 {
    public static final long b = 0x3f0000003f000000L;
    public final long a;

    public r63(long packed) {
        this.a = packed;
    }
}
