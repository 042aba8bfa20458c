package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates: positionOf(other) = localPositionOf(other, Offset.Zero),
 * the origin of other in this layout's space (a packed Offset).
 */
public interface LayoutCoords {
    long positionOf(LayoutCoords other);
}
