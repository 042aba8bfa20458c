package unnamed;

/** Stand-in for Compose UI's GenericFontFamily: a system font family by name (e.g. "sans-serif"). */
public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
