/*
 * Static helpers for audio and timing code. They map channel counts to AudioFormat output masks,
 * give a minimum platform level per encoding, convert frame counts and microseconds, pick the
 * current or main Looper, search an array, describe the device, throw IllegalArgumentException,
 * and pass a number to y93.H. Nothing keeps state except DEVICE_INFO, which is built once when the
 * class loads.
 */
package unnamed;

/** R8-merged static holder. Holds here: throwIllegalArgument = Kotlin's require failure (IllegalArgumentException); media3 framesToDuration, usToMs. */
public class MathUtils {
    /** media3's Util.getAudioTrackChannelConfig: the AudioFormat channel mask for a channel count (0 for none known). */
    public static int channelMaskFor(int channelCount) {
        // Only counts 1 to 8 map to a mask; 0, negative counts and counts above 8 give 0, so
        // callers must read 0 as no known mask. Three, five and seven channels OR a centre speaker
        // bit onto the stereo, quad or 5.1 mask.
        switch (channelCount) {
            case 1: return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2: return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default: return 0;
        }
    }
    // media3's Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level.
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    // media3's Util.intToStringMaxRadix, the bundle field keys (y93.H).
    public static String fieldKey(int field) {
        return y93.H(field);
    }

    // media3's Util.getCurrentOrMainLooper.
    public static android.os.Looper currentOrMainLooper() {
        // myLooper is null on a thread that never prepared a Looper, so callers on such a thread
        // get the main Looper instead.
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null ? looper : android.os.Looper.getMainLooper();
    }

    public static String checkIndex(int field) {
        // Returns the same string as fieldKey and keyOf for the same field.
        return y93.H(field);
    }

    public static String keyOf(int field) {
        return y93.H(field);
    }

    // media3's Util.contains: whether the array holds an element equal to value.
    public static boolean contains(Object[] items, Object value) {
        for (Object item : items) {
            // Objects.equals lets a null value match a null element. An empty array gives false,
            // and a null array throws NullPointerException when the loop starts.
            if (java.util.Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }

    public static void throwIllegalArgument(String message) {
        // Never returns normally: every call ends in this exception, with message as its text.
        throw new IllegalArgumentException(message);
    }

    // media3's Util.sampleCountToDurationUs(frames, sampleRate), rounded down, with the sample
    // rate first as callers pass it.
    public static long framesToDuration(int sampleRate, long frames) {
        // Splitting into whole seconds plus a remainder keeps frames times 1,000,000 from
        // overflowing long when the frame count is large. Example: sampleRate 44100 and frames
        // 44101 give 1 * 1,000,000 + 1 * 1,000,000 / 44100 = 1,000,022. A sampleRate of 0 throws
        // ArithmeticException.
        return frames / sampleRate * 1_000_000L + frames % sampleRate * 1_000_000L / sampleRate;
    }

    // media3's Util.usToMs: C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are.
    public static long usToMs(long timeUs) {
        // Integer division truncates toward zero: 1,500,999 becomes 1,500 and -1,500 becomes -1.
        // The two sentinels pass through undivided, so they keep their meaning in milliseconds.
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /**
     * media3's minimum API level for offloading an audio encoding (Util / AudioTrack checks): the
     * platform level where AudioFormat gained the encoding; 0 for the original PCM/MP3/AAC set.
     */
    public static int minApiForEncoding(int encoding) {
        // Any encoding not listed returns 0, and every device meets that level.
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_E_AC3_JOC:
                return 28;
            case android.media.AudioFormat.ENCODING_AC4:
                return 28;
            case android.media.AudioFormat.ENCODING_OPUS:
                return 30;
            case android.media.AudioFormat.ENCODING_DTS_HD:
                return 29;
            case android.media.AudioFormat.ENCODING_DOLBY_TRUEHD:
                return 25;
            default:
                return 0;
        }
    }

    /** media3's Util.getAudioTrackChannelConfig: the output channel mask for a channel count, 0 when none. */
    public static int channelConfigFor(int channelCount) {
        // Covers more counts than channelMaskFor: 10 and 12 also map, to the 5.1.4 and 7.1.4
        // masks. The counts 9 and 11, 0 and anything above 12 give 0.
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default:
                return 0;
        }
    }
}
