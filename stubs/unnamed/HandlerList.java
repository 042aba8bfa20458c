package unnamed;

import java.util.ArrayList;

/** Stand-in for the merged list class whose kind-0 instance a ValueKey2 starts with: an empty list of handlers. */
public final class HandlerList extends ArrayList {
    public final byte kind;

    public HandlerList(byte kind) {
        this.kind = kind;
    }
}
