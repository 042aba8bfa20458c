package unnamed;

/** Stand-in for Compose UI's DpSize as a magnifier reports its size: position = width and height in dp as float bits packed in one long. */
public final class DragEvent {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
