package unnamed;

/** Stand-in for Compose foundation's OffsetProvider: provide() = the packed Offset a selection handle stands at. */
public interface ValueState {
    long provide();
}
