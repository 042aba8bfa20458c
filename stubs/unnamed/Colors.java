package unnamed;

/** Stand-in for the Color companion values CanvasDrawScope reads: BLACK, and INDEX, a value it reads and does not use. */
public final class Colors {
    public static final int INDEX = 0;
    public static final long BLACK = ColorValue.BLACK;

    private Colors() {
    }
}
