package unnamed;

/** Stand-in for where a suggestion overlay is anchored (DispatchTask case 10; library not identified). */
public interface OverlayAnchor {
}
