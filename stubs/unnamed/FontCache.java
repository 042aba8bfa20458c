package unnamed;

/**
 * Stand-in for Compose's DefaultFontFamily (FontFamily.Default, FontFamilies.DEFAULT_FORMAT): the
 * platform's default family, which FontFamily.typeface reads as the default Typeface.
 */
public final class FontCache extends FontFamilies {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
