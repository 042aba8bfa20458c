package unnamed;

/**
 * Stand-in for Compose UI graphics' ColorSpaces as convertColorIfNeeded tests a colour's space id
 * (the low 6 bits of a packed colour): Unspecified, which the platform has not, the BT.2020 HLG
 * and PQ spaces the platform has from API 34, and the one it has from API 36.
 */
public final class ColorSpaces {
    public static final ColorSpaces ALWAYS_CONVERTED = new ColorSpaces(16);
    public static final ColorSpaces CONVERTED_BEFORE_34_A = new ColorSpaces(18);
    public static final ColorSpaces CONVERTED_BEFORE_34_B = new ColorSpaces(19);
    public static final ColorSpaces CONVERTED_BEFORE_36 = new ColorSpaces(20);

    public final int id;

    private ColorSpaces(int id) {
        this.id = id;
    }
}
