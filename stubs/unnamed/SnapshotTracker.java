package unnamed;

/**
 * Stand-in for Compose UI's ModifierLocalManager: the providers of modifier locals removed from
 * (scopes: layout nodes, scopeRecords: their keys) and inserted into (records: nodes, recordsCache:
 * keys) the tree since the last update; dirty = an update is scheduled. process = the consumers
 * below a changed provider must read the modifier locals again (they are marked pending until
 * their element is released).
 */
public final class SnapshotTracker {
    public boolean dirty;
    public MutableVector scopes;
    public MutableVector scopeRecords;
    public MutableVector records;
    public MutableVector recordsCache;

    public static void process(BaseHandler node, Record key) {
        // The key is ignored here, while Compose marks only the consumers that read it.
        for (BaseHandler consumer = node; consumer != null; consumer = consumer.next) {
            if (consumer instanceof ElementHandle) {
                consumer.pendingInvalidation = true;
            }
        }
    }
}
