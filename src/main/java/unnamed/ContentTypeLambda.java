package unnamed;

import java.util.List;

/** A lazy list's content types (kinds 9 bookmarks, 10 notes, 11 recently opened courselets): index to the type of its row. */
public final class ContentTypeLambda implements Dispatcher {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        switch (kind) {
            case 9:
                return "bookmark";
            case 10:
                return "note";
            default:
                return "courselet";
        }
    }
}
