package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * R8-merged static holder (Logs in the media3 files that read it). Holds here: media3's Util
 * statics postOrRun, usToMs, constrainValue, binarySearchFloor; prefix and TAG are the Util static
 * the extractors read (its device information, MathUtils.DEVICE_INFO).
 */
public final class Logs {
    public static final String prefix = MathUtils.DEVICE_INFO;
    public static final String TAG = MathUtils.DEVICE_INFO;

    private Logs() {
    }

    /** Util.postOrRun: runs at once on the handler's thread, else posts to it. */
    public static boolean post(Handler handler, Runnable runnable) {
        // No dead-looper check here; media3's Util.postOrRun returns false at once when the
        // handler's thread is no longer alive.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static long usToMs(long timeUs) {
        return MathUtils.usToMs(timeUs);
    }

    /** Util.constrainValue: value kept within [min, max]. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Util.binarySearchFloor(array, value, inclusive = true, stayInBounds): the index of the first
     * element equal to value, else of the last one below it (at least 0 when stayInBounds).
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
