package unnamed;

public final class OffsetSeekMap extends cw0 {
    public final d00 offsetProvider;
    public final yk2 source;

    public OffsetSeekMap(d00 offsetProvider, yk2 upstream, yk2 source) {
        super(upstream);
        this.offsetProvider = offsetProvider;
        this.source = source;
    }

    @Override
    public final xk2 e(long position) {
        xk2 points = this.source.e(position);
        long offset = this.offsetProvider.j;
        al2 first = points.a;
        long shifted = first.b + offset;
        al2 second = points.b;
        return new xk2(new al2(first.a, shifted), new al2(second.a, second.b + offset));
    }
}
