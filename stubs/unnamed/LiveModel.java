package unnamed;

/**
 * Stand-in for the media3 player part whose handler messages MessageCallback (kinds other than 0)
 * dispatches: h, i, j = the tasks of messages 1 to 3 (cw2, dw2, ew2), k = the watchdog of message 4
 * (ReconnectWatchdog).
 */
public final class LiveModel {
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
