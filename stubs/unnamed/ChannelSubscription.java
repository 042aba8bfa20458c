package unnamed;

/** One watched state object (value) and the target that read it. */
public final class ChannelSubscription {
    public final Object value;
    public final WatchTarget target;

    public ChannelSubscription(Object value, WatchTarget target) {
        this.value = value;
        this.target = target;
    }
}
