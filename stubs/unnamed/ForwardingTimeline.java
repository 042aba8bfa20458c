package unnamed;

/**
 * Stand-in for media3's ForwardingTimeline: a timeline (a53) that hands its windows and periods
 * on to the timeline it wraps; getWindow is the window lookup (a53.m) a subclass overrides.
 */
public abstract class ForwardingTimeline extends a53 {
    public final a53 timeline;

    public ForwardingTimeline(a53 timeline) {
        this.timeline = timeline;
    }

    public z43 getWindow(int index, z43 window, long defaultPositionProjectionUs) {
        return timeline.m(index, window, defaultPositionProjectionUs);
    }

    @Override
    public final z43 m(int index, z43 window, long defaultPositionProjectionUs) {
        return getWindow(index, window, defaultPositionProjectionUs);
    }

    @Override
    public PlaybackPeriod f(int index, PlaybackPeriod period, boolean setIds) {
        return timeline.f(index, period, setIds);
    }

    @Override
    public int o() {
        return timeline.o();
    }

    @Override
    public int h() {
        return timeline.h();
    }

    @Override
    public int b(Object uid) {
        return timeline.b(uid);
    }

    @Override
    public Object l(int periodIndex) {
        return timeline.l(periodIndex);
    }
}
