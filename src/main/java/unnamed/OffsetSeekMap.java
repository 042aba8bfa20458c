/*
 * Wraps a SeekableSource and adds offsetProvider.j to the positions of both seek points it
 * returns, keeping their times; a point at position 100 with offset 40 becomes 140.
 */
package unnamed;

public final class OffsetSeekMap extends cw0 {
    public final d00 offsetProvider;
    public final SeekableSource source;

    public OffsetSeekMap(d00 offsetProvider, SeekableSource upstream, SeekableSource source) {
        super(upstream);
        this.offsetProvider = offsetProvider;
        this.source = source;
    }

    @Override
    public final SeekResult seekTo(long position) {
        SeekResult points = this.source.seekTo(position);
        long offset = this.offsetProvider.j;
        SeekPoint first = points.first;
        long shifted = first.position + offset;
        SeekPoint second = points.second;
        return new SeekResult(new SeekPoint(first.timeUs, shifted), new SeekPoint(second.timeUs, second.position + offset));
    }
}
