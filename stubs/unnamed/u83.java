package unnamed;

/**
 * Stand-in for material3's Typography (R8 name u83; TypeScale and other names in renamed files):
 * the Material 3 type scale. The fields keep R8's letters in the constructor's order (a
 * displayLarge ... o labelSmall); the named fields are the same styles under the names renamed
 * files read.
 */
public final class u83 {
    /**
     * Fixed values here, where Material 3's Typography takes each style as a constructor argument
     * with these scale values as defaults.
     */
    public final TextStyleSpec a = TextStyleSpec.scale(57f, 64f, -0.25f, FontWeight.NORMAL); // displayLarge
    public final TextStyleSpec b = TextStyleSpec.scale(45f, 52f, 0f, FontWeight.NORMAL); // displayMedium
    public final TextStyleSpec c = TextStyleSpec.scale(36f, 44f, 0f, FontWeight.NORMAL); // displaySmall
    public final TextStyleSpec d = TextStyleSpec.scale(32f, 40f, 0f, FontWeight.NORMAL); // headlineLarge
    public final TextStyleSpec e = TextStyleSpec.scale(28f, 36f, 0f, FontWeight.NORMAL); // headlineMedium
    public final TextStyleSpec f = TextStyleSpec.scale(24f, 32f, 0f, FontWeight.NORMAL); // headlineSmall
    public final TextStyleSpec g = TextStyleSpec.scale(22f, 28f, 0f, FontWeight.NORMAL); // titleLarge
    public final TextStyleSpec h = TextStyleSpec.scale(16f, 24f, 0.15f, FontWeight.MEDIUM); // titleMedium
    public final TextStyleSpec i = TextStyleSpec.scale(14f, 20f, 0.1f, FontWeight.MEDIUM); // titleSmall
    public final TextStyleSpec j = TextStyleSpec.scale(16f, 24f, 0.5f, FontWeight.NORMAL); // bodyLarge
    public final TextStyleSpec k = TextStyleSpec.scale(14f, 20f, 0.25f, FontWeight.NORMAL); // bodyMedium
    public final TextStyleSpec l = TextStyleSpec.scale(12f, 16f, 0.4f, FontWeight.NORMAL); // bodySmall
    public final TextStyleSpec m = TextStyleSpec.scale(14f, 20f, 0.1f, FontWeight.MEDIUM); // labelLarge
    public final TextStyleSpec n = TextStyleSpec.scale(12f, 16f, 0.5f, FontWeight.MEDIUM); // labelMedium
    public final TextStyleSpec o = TextStyleSpec.scale(11f, 16f, 0.5f, FontWeight.MEDIUM); // labelSmall

    public final TextStyleSpec headlineLarge = d;
    public final TextStyleSpec titleLarge = g;
    public final TextStyleSpec titleMedium = h;
    public final TextStyleSpec titleSmall = i;
    public final TextStyleSpec bodyLarge = j;
    public final TextStyleSpec bodyMedium = k;
    public final TextStyleSpec bodySmall = l;
    public final TextStyleSpec labelLarge = m;
    public final TextStyleSpec labelMedium = n;
    public final TextStyleSpec labelSmall = o;
    /**
     * Material 3's Typography has none of these names from titleStyle down; each is the same
     * object as one of the styles above.
     */
    public final TextStyleSpec titleStyle = h;
    public final TextStyleSpec headerStyle = h;
    public final TextStyleSpec bodyStyle = k;
    public final TextStyleSpec body = k;
    public final TextStyleSpec bodySmallStyle = l;
    public final TextStyleSpec captionStyle = l;
    public final TextStyleSpec hintStyle = l;
    public final TextStyleSpec labelStyle = n;
    // Names the AI Connections panel (SettingsPanelRenderer) reads.
    public final TextStyleSpec shape = l;
    public final TextStyleSpec hintShape = k;
    public final TextStyleSpec sectionShape = h;
    public final TextStyleSpec labelShape = m;
}
