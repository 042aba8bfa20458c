package unnamed;

/** Stand-in for Compose UI's TransformOrigin: packedValue holds the pivot fractions (x float bits high, y low); CENTER is (0.5, 0.5). */
public final class TransformOrigin {
    public static final long CENTER = DrawCanvas.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
