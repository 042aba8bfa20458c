package unnamed;

/** Stand-in for a media3 static holder (R8 dl1). e = the uid of the single default period/window. */
public final class dl1 {
    public static final Object e = new Object();

    private dl1() {
    }
}
