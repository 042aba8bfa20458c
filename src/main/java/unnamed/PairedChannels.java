package unnamed;

/**
 * A request queue and an event queue kept together.
 */
public final class PairedChannels {
  public final ChannelQueue requests = new ChannelQueue();
  public final ChannelQueue events = new ChannelQueue();

  public final void dispatch() {
    // Only the request queue gets a signal here; the event queue is left alone.
    requests.offer(ChannelSignal.DEFAULT);
  }
}
