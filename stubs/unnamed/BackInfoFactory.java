package unnamed;

/**
 * Stand-in for navigationevent's NavigationEventInfo as BackHandler sets it on its handler (kind 3:
 * NavigationEventInfo.None, no information about the destination).
 */
public final class BackInfoFactory {
    public final byte kind;

    public BackInfoFactory(byte kind) {
        this.kind = kind;
    }
}
