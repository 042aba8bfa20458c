package unnamed;

/**
 * Stand-in for the Compose runtime's StateObjectImpl read tracking: isReadIn tells whether the
 * state was read by the given reader kind (1 = composition, 2 = snapshot flow, 4 = observer).
 */
public interface StateObject {
    boolean isReadIn(int readerKind);
}
