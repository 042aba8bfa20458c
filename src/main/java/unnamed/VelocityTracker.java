/*
 * Samples are stored in a fixed ring of 20 slots. addSample overwrites the slot after the newest
 * one, and getVelocity walks backward from the newest, collecting samples until one is too old or
 * too far apart in time. The collected samples are then fitted with least squares or combined with
 * the impulse rule. getClampedVelocity bounds that result by a positive maximum. positions,
 * durations and coefficients are scratch arrays reused on every call.
 */
package unnamed;

/**
 * Estimates the velocity of a pointer moving along one axis from its most recent samples,
 * using either a least-squares polynomial fit or the impulse strategy.
 */
public final class VelocityTracker {
    public final boolean differential;
    public final LsqStrategy strategy;
    /**
     * Ring storage. Slots start null and are filled lazily.
     */
    public final Sample[] samples;
    public final float[] positions;
    /**
     * Holds each collected sample's age relative to the newest, negated, in milliseconds.
     */
    public final float[] durations;
    public final float[] coefficients;
    /**
     * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    /**
     * Fewest collected samples needed before a velocity is computed. Fewer samples yield 0.
     */
    public final int minSamples;
    
    public VelocityTracker() {
        this(false, LsqStrategy.Lsq2);
    }
    
    public VelocityTracker(boolean differential) {
        this(differential, LsqStrategy.Impulse);
    }
    
    public VelocityTracker(boolean differential, LsqStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes reject Lsq2 and accept only Impulse.
        if (differential && strategy.equals(LsqStrategy.Lsq2)) {
            CoroutineErrors.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        switch (strategy) {
            case Lsq2:
                minSamples = 3;
                break;
            case Impulse:
                minSamples = 2;
                break;
            default:
                Logger.unreachable();
                throw null;
        }
        samples = new Sample[Samples];
        positions = new float[Samples];
        durations = new float[Samples];
        coefficients = new float[DegreesOfFreedom];
    }
    
    public final void addSample(float position, long timeMillis) {
        // The ring wraps around: index 19 advances to slot 0.
        int i = (index + 1) % Samples;
        this.index = i;
        Sample sample = samples[i];
        // Existing Sample objects are reused, so steady use allocates nothing.
        if (sample == null) {
            sample = new Sample();
            sample.time = timeMillis;
            sample.position = position;
            samples[i] = sample;
        } else {
            sample.time = timeMillis;
            sample.position = position;
        }
    }
    
    public final float getVelocity() {
        int i = index;
        Sample sample = samples[i];
        if (sample == null) {
            return 0.0f;
        }
        Sample previous = sample;
        int count = 0;
        while (true) {
            Sample current = samples[i];
            if (current == null) {
                break;
            }
            float age = (sample.time - current.time);
            float abs = Math.abs((current.time - previous.time));
            // For Lsq2 or differential axes, the gap is measured between consecutive samples.
            // Otherwise, after the first step it is measured from the newest sample.
            if (strategy == LsqStrategy.Lsq2 || differential) {
                previous = current;
            } else {
                previous = sample;
            }
            // Collection stops when a sample is more than 100 ms older than the newest, or its gap
            // exceeds 40 ms. With Lsq2, times 100, 90, 80, 30 keep three samples.
            if (age > MaxDuration || abs > MaxDeviation) {
                break;
            }
            positions[count] = current.position;
            durations[count] = -age;
            // Moving back from slot 0 goes to slot 19.
            i = i == 0 ? Samples : i;
            count++;
            i--;
            if (count >= Samples) {
                break;
            }
        }
        if (count >= minSamples) {
            int ordinal = strategy.ordinal();
            // Ordinal 0 takes the least-squares path and ordinal 1 the impulse path.
            if (ordinal == 0) {
                try {
                    PackedMath.solveLeastSquares(durations, positions, count, coefficients);
                    // Ages are in milliseconds, so the coefficient is multiplied by 1000 to give a
                    // per-second velocity.
                    return coefficients[PolyCoefficient] * 1000;
                } catch (IllegalArgumentException e) {
                    return 0.0f;
                }
            } else if (ordinal != 1) {
                Logger.unreachable();
                return 0.0f;
            } else {
                // The walk runs from the oldest collected sample to the newest, skipping pairs
                // with equal times, and the first pair's contribution is halved.
                int j = count - 1;
                float time = durations[j];
                float work = 0.0f;
                while (j > 0) {
                    int prev = j - 1;
                    float prevTime = durations[prev];
                    if (time != prevTime) {
                        float slope = ((differential ? -positions[prev] : positions[j] - positions[prev]) / (time - prevTime));
                        float signum = slope - ((Math.signum(work) * (float) Math.sqrt(Math.abs(work * 2.0f))));
                        work += signum * Math.abs(slope);
                        if (j == count - 1) {
                            work *= 0.5f;
                        }
                    }
                    j--;
                    time = prevTime;
                }
                return Math.signum(work) * (float) Math.sqrt(Math.abs(work * 2.0f)) * 1000;
            }
        }
        return 0.0f;
    }
    
    public final float getClampedVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            MathUtils.throwIllegalArgument(
                    "maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = getVelocity();
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            // With a maximum of 500, a velocity of 800 returns 500, -800 returns -500, and 300 is
            // unchanged.
            return (velocity > maximumVelocity) ? maximumVelocity: velocity;
        } else if (velocity < -maximumVelocity) {
            return -maximumVelocity;
        }
        return velocity;
    }
    
    private static final int PolyCoefficient = 1;
    private static final int DegreesOfFreedom = 3;
    private static final int Samples = 20;
    private static final float MaxDuration = 100.0f;
    private static final float MaxDeviation = 40.0f;
}
