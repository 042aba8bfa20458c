/*
 * Holds a requests queue and an events queue. dispatch offers ChannelSignal.DEFAULT to requests
 * and leaves events untouched.
 */
package unnamed;

public final class PairedChannels {
  public final MutableVector requests = new MutableVector();
  public final MutableVector events = new MutableVector();

  public final void dispatch() {
    requests.offer(ChannelSignal.DEFAULT);
  }
}
