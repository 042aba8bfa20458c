package unnamed;

/**
 * Stand-in for Compose UI text's TextForegroundStyle: what text is painted with; b() = its colour
 * (a packed Color, Unspecified for none).
 */
public final class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
