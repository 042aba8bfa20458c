package unnamed;

/** Stand-in for Compose foundation's TextContextMenuSession (StateValue; R8 name xs): an open text context menu; close() closes it. */
public interface StateValue {
    void close();
}
