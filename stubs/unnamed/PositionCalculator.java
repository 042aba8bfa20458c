package unnamed;

/** Stand-in for Compose UI's PositionCalculator: a screen position (packed Offset) in the owner's local coordinates. */
public interface PositionCalculator {
    long toDp(long screenPosition);
}
