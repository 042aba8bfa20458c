package unnamed;

/** Compose UI's LayoutNode.LayoutState: what a layout node is doing. */
public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
