package unnamed;

/**
 * Stand-in for Compose UI's PointerInputEventData: one pointer of an input event (positions are
 * packed Offsets): its id, time, position in the owner and on screen, whether it is down, its
 * pressure, type, whether it only hovers, its historical samples, scroll delta, original position
 * and classification.
 */
public class Segment {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public boolean hover;
    public java.util.List history = java.util.Collections.emptyList();
    public long scroll;
    public long originalPosition;
    public int classification;
}
