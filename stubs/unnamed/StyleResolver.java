package unnamed;

/**
 * Stand-in for material3's Typography.fromToken as read from the theme (MaterialTheme.typography):
 * the style of a type-scale role; labelLarge is the one role named here.
 */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolve(TypeScaleToken token, Composer composer) {
        // The token argument is ignored, so every role gives this one style, unlike material3,
        // where each type-scale token picks its own style from the theme's typography.
        return ((u83) composer.consume(w83.a)).m;
    }
}
