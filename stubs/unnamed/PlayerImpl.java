package unnamed;

/**
 * Stand-in for media3's ExoPlayerImpl as the host of its component listener (Scheduler.host):
 * the analytics collector that renderer events are reported to. Media playback is a device part
 * with no engine here.
 */
public class PlayerImpl {
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public boolean playWhenReady;
}
