package unnamed;

/**
 * R8-merged holder class (plain Object fields read by its users): Compose UI's NodeChain of a
 * LayoutNode (head, tail) and a media player's controller (handler, player, clock, scheduler).
 * IndexedPairs keeps one as its owner.
 */
public class PlaybackController {
    public Object head;
    public Object tail;
    public Object handler;
    public Object player;
    public Object clock;
    public Object scheduler;
}
