package unnamed;

/**
 * Stand-in for media3's SinglePeriodTimeline: the timeline a progressive media source reports
 * once its container is read, one seekable window and one period of the media's duration
 * (-9223372036854775807L, C.TIME_UNSET, when the container gives none).
 */
public final class SinglePeriodTimeline extends a53 {
    public final long durationUs;

    public SinglePeriodTimeline(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public z43 m(int index, z43 window, long defaultPositionProjectionUs) {
        Checks.checkElementIndex(index, 1);
        window.k = 0L;
        window.l = durationUs;
        window.m = 0;
        window.n = 0;
        return window;
    }

    @Override
    public PlaybackPeriod f(int index, PlaybackPeriod period, boolean setIds) {
        Checks.checkElementIndex(index, 1);
        period.set(null, setIds ? dl1.e : null, 0, durationUs, 0L, false);
        return period;
    }
}
