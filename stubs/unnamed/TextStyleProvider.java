package unnamed;

/**
 * R8-merged static holder (members from unrelated classes). Holds here: forColors =
 * TopAppBarDefaults.topAppBarColors() over the colours the app reads from LocalContentColor
 * (container surface, scrolled container surfaceContainer, icons and title onSurface, actions
 * onSurfaceVariant).
 */
public final class TextStyleProvider {
    /** The Material 3 baseline light surface, the top app bar's default container. */
    private static final long SURFACE = ColorValue.fromArgb(0xFFFEF7FF);

    private TextStyleProvider() {
    }

    public static TopBarColors forColors(ContentColor colors) {
        return new TopBarColors(SURFACE, colors.surfaceContainer, colors.onBackground, colors.onBackground, colors.onSurfaceVariant,
                colors.onSurfaceVariant);
    }
}
