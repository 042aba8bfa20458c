/*
 * Fixed packed colours built once per instance through ColorValue.fromArgb; nothing changes them
 * after construction. Fields that share a hex value are interchangeable: primary equals accent,
 * the five dark text fields share one value, the four muted text fields another, the two border
 * fields another, and chipBackground equals surfaceContainer.
 */
package unnamed;

/**
 * The colour set the app reads from LocalContentColor (and other colour locals) in some files:
 * only its shape, one packed Compose colour per field read, with plain Material 3 baseline light
 * values chosen by each field's name. It is the default value of LocalContentColor.
 */
public final class ContentColor {
    public final long primary = ColorValue.fromArgb(0xFF6750A4);
    public final long accent = ColorValue.fromArgb(0xFF6750A4);
    public final long onBackground = ColorValue.fromArgb(0xFF1D1B20);
    public final long contentColor = ColorValue.fromArgb(0xFF1D1B20);
    public final long color = ColorValue.fromArgb(0xFF1D1B20);
    public final long value = ColorValue.fromArgb(0xFF1D1B20);
    public final long onSurfaceVariant = ColorValue.fromArgb(0xFF49454F);
    public final long mutedColor = ColorValue.fromArgb(0xFF49454F);
    public final long secondaryText = ColorValue.fromArgb(0xFF49454F);
    public final long secondaryColor = ColorValue.fromArgb(0xFF49454F);
    public final long outlineVariant = ColorValue.fromArgb(0xFFCAC4D0);
    public final long chipBorder = ColorValue.fromArgb(0xFFCAC4D0);
    public final long chipBackground = ColorValue.fromArgb(0xFFF3EDF7);
    public final long surfaceContainer = ColorValue.fromArgb(0xFFF3EDF7);
    public final long errorColor = ColorValue.fromArgb(0xFFB3261E);
}
