/*
 * Holds a renderer, an hm1 style and a line count. The constructor accepts an extra long but does
 * not store it.
 */
package unnamed;

public final class LayoutPair {
    public final VideoTrackRenderer source;
    public final hm1 style;
    public final int lineCount;

    public LayoutPair(VideoTrackRenderer source, hm1 style, int lineCount, long extra) {
        this.source = source;
        this.style = style;
        this.lineCount = lineCount;
    }
}
