package unnamed;

/** Stand-in for a window's size in both units (SwitchSupplier kind 9): pixelSize = packed IntSize, dpSize = packed DpSize. */
public final class SizeResult {
    public final long pixelSize;
    public final long dpSize;

    public SizeResult(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeResult && ((SizeResult) other).pixelSize == pixelSize && ((SizeResult) other).dpSize == dpSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(pixelSize) * 31 + Long.hashCode(dpSize);
    }
}
