package unnamed;

import java.util.ArrayList;

/** A list of entries an owner keeps (running animations, pending entries): entries in the order they were added. */
public final class EntryList {
    public final ArrayList entries = new ArrayList();
}
