package unnamed;

/**
 * Merged holder of constants (SurfaceDefaults in ComposeUtilsKt). Holds here: SHAPE, the text
 * context menu's container shape (corners rounded by 4 dp).
 */
public final class SurfaceDefaults {
    public static final Shape SHAPE = RoundedShape.of(4f);

    private SurfaceDefaults() {
    }
}
