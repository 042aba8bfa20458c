package unnamed;

/** Stand-in for media3's Util (R8 name y93). a = the device information, b = EMPTY_BYTE_ARRAY. */
public final class y93 {
    public static final String a = MathUtils.DEVICE_INFO;
    public static final byte[] b = new byte[0];

    private y93() {
    }

    /** createHandlerForCurrentLooper(callback). */
    public static android.os.Handler n(android.os.Handler.Callback callback) {
        return new android.os.Handler(android.os.Looper.myLooper(), callback);
    }

    /** msToUs: C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long M(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** intToStringMaxRadix: i in base 36. */
    public static String H(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
