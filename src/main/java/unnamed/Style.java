/*
 * Immutable style copied from a DualTrackBuffer: color from offset, fontFamily from primary, tag
 * from secondary.
 */
package unnamed;

public final class Style {
    public final long color;
    public final a53 fontFamily;
    public final Object tag;
    public static final Style DEFAULT = new DualTrackBuffer((byte) 0).build();

    public Style(DualTrackBuffer dualTrackBuffer) {
        this.color = dualTrackBuffer.offset;
        this.fontFamily = (a53) dualTrackBuffer.primary;
        this.tag = dualTrackBuffer.secondary;
    }
}
