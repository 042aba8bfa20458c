package unnamed;

/**
 * Stand-in for the host DispatchTask case 11 keeps one entry per key in (library not identified):
 * entries = the map from key to HostEntry, made on first use.
 */
public final class NodeHost {
    public qs1 entries;
}
