package unnamed;

/**
 * Stand-in for the material3 colour transition ActionTask's kind 1 starts (library not identified;
 * nothing in the build creates one): style holds the colours it goes between.
 */
public final class ColorTransition {
    public final TextStyle style;

    public ColorTransition(TextStyle style) {
        this.style = style;
    }
}
