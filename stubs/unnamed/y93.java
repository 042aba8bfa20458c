package unnamed;

/** Stand-in for media3's Util (R8 name y93). b = EMPTY_BYTE_ARRAY. */
public final class y93 {
    public static final byte[] b = new byte[0];

    private y93() {
    }

    /** intToStringMaxRadix: i in base 36. */
    public static String H(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
