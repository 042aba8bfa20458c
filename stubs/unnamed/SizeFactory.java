package unnamed;

/** Merged static holder. Holds here: create = DpSize(width, height), packed (width float bits high, height low). */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return DrawCanvas.pack(width, height);
    }
}
