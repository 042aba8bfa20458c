package unnamed;

/**
 * Stand-in for Compose UI's VelocityTracker1D: samples of one axis (position, or deltas when the
 * data is differential) with their times, and the velocity fitted over the last 100 ms of them
 * (least squares of a line), in units per second, capped at maximumVelocity.
 */
public final class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100;

    public final boolean isDataDifferential;
    private final long[] times = new long[HISTORY];
    private final float[] values = new float[HISTORY];
    private int index = -1;
    private int count;

    public AxisVelocityTracker(boolean isDataDifferential) {
        this.isDataDifferential = isDataDifferential;
    }

    /** VelocityTracker1D() (R8 ab3): absolute positions, not differential. */
    public AxisVelocityTracker() {
        this(false);
    }

    /** a = addDataPoint with the value first (R8 ab3.a(dataPoint, timeMillis)). */
    public void a(float dataPoint, long timeMillis) {
        addDataPoint(timeMillis, dataPoint);
    }

    /** c = calculateVelocity(maximumVelocity) (R8 ab3.c). */
    public float c(float maximumVelocity) {
        return calculateVelocity(maximumVelocity);
    }

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % HISTORY;
        times[index] = timeMillis;
        values[index] = value;
        count = Math.min(count + 1, HISTORY);
    }

    public void resetTracking() {
        index = -1;
        count = 0;
    }

    public float calculateVelocity(float maximumVelocity) {
        float velocity = calculateVelocity();
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    public float calculateVelocity() {
        if (count < 2) {
            return 0f;
        }
        long newest = times[index];
        double sumT = 0;
        double sumV = 0;
        double sumTT = 0;
        double sumTV = 0;
        int n = 0;
        float position = 0f;
        for (int i = 0; i < count; i++) {
            int slot = (index - i + HISTORY) % HISTORY;
            long age = newest - times[slot];
            if (age > HORIZON_MS) {
                break;
            }
            double t = -age / 1000.0;
            double v;
            if (isDataDifferential) {
                v = -position;
                position += values[slot];
            } else {
                v = values[slot];
            }
            sumT += t;
            sumV += v;
            sumTT += t * t;
            sumTV += t * v;
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        return (float) ((n * sumTV - sumT * sumV) / denominator);
    }
}
