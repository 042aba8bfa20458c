/*
 * Exposes five named text styles, each read from one u83 instance that every TypographySet shares.
 */
package unnamed;

/**
 * The text styles the app reads from TypographyLocals.typography in one file: only its shape,
 * with the Material 3 baseline type scale's styles (body and title medium, body small, label
 * medium). It is the default value of that local.
 */
public final class TypographySet {
    private static final u83 SCALE = new u83();

    public final TextStyleSpec bodyStyle = SCALE.k;
    public final TextStyleSpec titleStyle = SCALE.h;
    /**
     * hintStyle and captionStyle read the same field, so they are one style object.
     */
    public final TextStyleSpec hintStyle = SCALE.l;
    public final TextStyleSpec captionStyle = SCALE.l;
    public final TextStyleSpec labelStyle = SCALE.n;
}
