/*
 * Holds shared constants: a default FontCache and three generic font families, each built from a
 * generic family name and a label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontCache DEFAULT_FORMAT = new FontCache();
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif", "FontFamily.SansSerif");
    public static final FontFamily SERIF = new FontFamily("serif", "FontFamily.Serif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace", "FontFamily.Monospace");
}
