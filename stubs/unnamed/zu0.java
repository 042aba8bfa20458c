package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose UI text's FontFamily.Resolver (R8 name zu0): b(family, weight, style,
 * synthesis) = resolve, here the platform typeface of the family in that weight and style.
 */
public class zu0 implements yu0 {
    public s83 b(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = FontFamily.typeface(family, weight);
        // Ignores synthesis, which Compose's resolver applies.
        return new s83(style == 1 ? Typeface.create(base, base.isBold() ? Typeface.BOLD_ITALIC : Typeface.ITALIC) : base);
    }
}
