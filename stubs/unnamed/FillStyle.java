package unnamed;

/** Stand-in for Compose UI's drawscope Fill: draw styles other than StrokeStyle fill. */
public final class FillStyle extends DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
