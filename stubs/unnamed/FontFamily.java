package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamily / GenericFontFamily (constants in FontFamilies): a system
 * family name such as "monospace", resolved to an Android Typeface.
 */
public final class FontFamily extends FontFamilies {
    public final String name;
    public final String fontFamilyName;

    public FontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    /** The Typeface of family (null = default) at weight (null = normal). */
    public static Typeface typeface(FontFamily family, FontWeight weight) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.weight;
        if (w == 400 || w == 700) {
            return Typeface.create(base, w == 700 ? Typeface.BOLD : Typeface.NORMAL);
        }
        return Typeface.create(base, Math.max(1, Math.min(1000, w)), false);
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
