/*
 * Holds two untyped tracks and an offset whose contents depend on the constructor. Mode 1 fills
 * both tracks with VelocityTrackers, which addPoint feeds. Other modes seed primary from a53.a and
 * clear secondary, and build then turns that state into a Style. addPoint only works on a mode-1
 * buffer and build only on the other kind, because each casts the fields.
 */
package unnamed;

public final class DualTrackBuffer {
    public Object primary;
    public Object secondary;
    public long offset;

    public DualTrackBuffer() {
    }

    public DualTrackBuffer(byte by) {
        switch (by) {
            case 1:
                this.primary = new VelocityTracker();
                this.secondary = new VelocityTracker();
                return;
            default:
                this.offset = 0L;
                this.primary = a53.a;
                this.secondary = null;
                return;
        }
    }

    /**
     * The second argument packs two float bit patterns. The high 32 bits go to primary and the low
     * 32 bits to secondary, and both samples are given l. For example, 0x3F80000040000000 yields
     * 1.0 and 2.0.
     */
    public void addPoint(long l, long l2) {
        ((VelocityTracker)this.primary).addSample(Float.intBitsToFloat((int)(l2 >>> 32)), l);
        ((VelocityTracker)this.secondary).addSample(Float.intBitsToFloat((int)(0xFFFFFFFFL & l2)), l);
    }

    public Style build() {
        // The check that b(secondary) is not -1 runs only when primary's p() is false and a
        // secondary is present.
        if (!((a53)this.primary).p() && this.secondary != null) {
            pa0.v(((a53)this.primary).b(this.secondary) != -1);
        }
        Style yp = new Style(this);
        return yp;
    }
}
