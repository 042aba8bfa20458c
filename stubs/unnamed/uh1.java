package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for media3's ListenerSet (R8 name uh1) as its handler callback (MessageCallback kind 0)
 * flushes it: b = the handler its flush messages go to, c = the iteration-finished event, d = the
 * listener holders (th1).
 */
public final class uh1 {
    public Handler2 b;
    public sh1 c;
    public final CopyOnWriteArraySet d = new CopyOnWriteArraySet();
}
