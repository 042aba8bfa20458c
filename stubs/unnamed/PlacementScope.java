package unnamed;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope as the layout pass places a coordinator again:
 * prepareToPlace = the coordinator about to be placed (its layout node's placement starts).
 */
public class PlacementScope {
    public NodeCoordinator placing;

    public void prepareToPlace(NodeCoordinator coordinator) {
        placing = coordinator;
    }
}
