package unnamed;

import java.util.ArrayList;

/**
 * A type R8 merged from two library classes that the merged holder takes: Compose UI's
 * PointerInputEvent (items: its PointerInputEventData, one Segment per pointer) and Guava's
 * Splitter (omitEmpty: whether empty pieces are dropped).
 */
public class Playlist2 {
    public final ArrayList items = new ArrayList();
    public boolean omitEmpty;
}
