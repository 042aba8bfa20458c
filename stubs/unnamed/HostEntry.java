package unnamed;

/** Stand-in for one keyed entry of a NodeHost: its host, and whether it has been released (reused entries are marked live again). */
public final class HostEntry {
    public final NodeHost host;
    public boolean released;

    public HostEntry(NodeHost host) {
        this.host = host;
    }
}
