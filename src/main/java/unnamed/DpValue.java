package unnamed;

public final class DpValue {
    public final float value;

    /**
     * Only the value is kept; equality reads it, the hash below does not.
     */
    public DpValue(float f) {
        this.value = f;
    }

    /** Dp.equals-impl0 (ThresholdSuspendLambda): two Dp values are the same number. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DpValue)) return false;

        // The first check compares the value fields; the remaining checks compare constants.
        if (!FloatCompare.equal(this.value, ((DpValue) obj).value)) return false;
        if (!FloatCompare.equal(0.0f, 0.0f)) return false;
        if (!FloatCompare.equal(0.0f, 0.0f)) return false;
        if (!FloatCompare.equal(0.0f, 0.0f)) return false;
        if (!FloatCompare.equal(0.0f, 0.0f)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance has the same hash, which keeps it
        // consistent with equals.
        return Float.hashCode(0.0f) + StringTemplates.mix(0.0f, StringTemplates.mix(0.0f, StringTemplates.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
