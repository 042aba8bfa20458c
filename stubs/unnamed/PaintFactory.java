package unnamed;

/** Stand-in for Compose UI's Paint() factory: a new PaintWrapper. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
