/*
 * Posts one audio analytics event per run, with the kind byte choosing the event code and action.
 * The event goes to the AnalyticsCollector reached through dispatcher.scheduler.host cast to
 * PlayerImpl, stamped with the collector's reading event time. The typed constructors fix the kind
 * and keep none of their other arguments, while the byte constructor accepts any kind. Kinds 0 to
 * 8 have their own case. Every other value, including the 9 set by the long constructor, runs the
 * default branch with code 1010.
 */
package unnamed;

public final class AudioEventTask implements Runnable {
    public final byte kind;
    public final AudioEventDispatcher owner;

    /**
     * Always kind 8, so run sends code 1011; the int and long arguments are dropped.
     */
    public AudioEventTask(AudioEventDispatcher dispatcher, int i, long j, long j2) {
        this.kind = (byte) 8;
        this.owner = dispatcher;
    }

    /**
     * Kind 9 has no case of its own and falls through to the default branch, code 1010.
     */
    public AudioEventTask(AudioEventDispatcher dispatcher, long j) {
        this.kind = (byte) 9;
        this.owner = dispatcher;
    }

    /**
     * obj is ignored; only the byte and the dispatcher are kept.
     */
    public AudioEventTask(AudioEventDispatcher dispatcher, Object obj, byte b) {
        this.kind = b;
        this.owner = dispatcher;
    }

    /**
     * Kind 3 sends code 1008, the only event built with a ListBuilder action; the string and longs
     * are dropped.
     */
    public AudioEventTask(AudioEventDispatcher dispatcher, String str, long j, long j2) {
        this.kind = (byte) 3;
        this.owner = dispatcher;
    }

    /**
     * Kind 6 sends code 1009; the format and the reuse evaluation are not kept.
     */
    public AudioEventTask(AudioEventDispatcher dispatcher, TrackFormat formatInfo, ReuseEvaluation reuseEvaluation) {
        this.kind = (byte) 6;
        this.owner = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioEventDispatcher dispatcher = this.owner;
        switch (this.kind) {
            // Codes by kind: 0 sends 1007, 1 sends 1032, 2 sends 1029, 3 sends 1008, 4 sends 1012,
            // 5 sends 1014, 6 sends 1009, 7 sends 1031 and 8 sends 1011.
            case 0:
                Scheduler scheduler = dispatcher.scheduler;
                String deviceInfo = MathUtils.DEVICE_INFO;
                // The host must be a PlayerImpl or the cast throws ClassCastException. The event
                // time is read when run executes, not when the task is built.
                AnalyticsCollector collector = ((PlayerImpl) scheduler.host).analyticsCollector;
                collector.sendEvent(collector.readingEventTime(), 1007, new AnalyticsEventAction((byte) 13));
                return;
            case 1:
                Scheduler scheduler2 = dispatcher.scheduler;
                String deviceInfo2 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector2 = ((PlayerImpl) scheduler2.host).analyticsCollector;
                collector2.sendEvent(collector2.readingEventTime(), 1032, new AnalyticsEventAction((byte) 7));
                return;
            case 2:
                Scheduler scheduler3 = dispatcher.scheduler;
                String deviceInfo3 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector3 = ((PlayerImpl) scheduler3.host).analyticsCollector;
                collector3.sendEvent(collector3.readingEventTime(), 1029, new AnalyticsEventAction((byte) 8));
                return;
            case 3:
                Scheduler scheduler4 = dispatcher.scheduler;
                String deviceInfo4 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector4 = ((PlayerImpl) scheduler4.host).analyticsCollector;
                collector4.sendEvent(collector4.readingEventTime(), 1008, new ListBuilder((byte) 28));
                return;
            case 4:
                Scheduler scheduler5 = dispatcher.scheduler;
                String deviceInfo5 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector5 = ((PlayerImpl) scheduler5.host).analyticsCollector;
                collector5.sendEvent(collector5.readingEventTime(), 1012, new AnalyticsEventAction((byte) 8));
                return;
            case 5:
                Scheduler scheduler6 = dispatcher.scheduler;
                String deviceInfo6 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector6 = ((PlayerImpl) scheduler6.host).analyticsCollector;
                collector6.sendEvent(collector6.readingEventTime(), 1014, new AnalyticsEventAction((byte) 29));
                return;
            case 6:
                Scheduler scheduler7 = dispatcher.scheduler;
                String deviceInfo7 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector7 = ((PlayerImpl) scheduler7.host).analyticsCollector;
                collector7.sendEvent(collector7.readingEventTime(), 1009, new AnalyticsEventAction((byte) 24));
                return;
            case 7:
                Scheduler scheduler8 = dispatcher.scheduler;
                String deviceInfo8 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector8 = ((PlayerImpl) scheduler8.host).analyticsCollector;
                collector8.sendEvent(collector8.readingEventTime(), 1031, new AnalyticsEventAction((byte) 0));
                return;
            case 8:
                Scheduler scheduler9 = dispatcher.scheduler;
                String deviceInfo9 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector9 = ((PlayerImpl) scheduler9.host).analyticsCollector;
                collector9.sendEvent(collector9.readingEventTime(), 1011, new AnalyticsEventAction((byte) 5));
                return;
            default:
                Scheduler scheduler10 = dispatcher.scheduler;
                String deviceInfo10 = MathUtils.DEVICE_INFO;
                AnalyticsCollector collector10 = ((PlayerImpl) scheduler10.host).analyticsCollector;
                collector10.sendEvent(collector10.readingEventTime(), 1010, new AnalyticsEventAction((byte) 6));
                return;
        }
    }
}
