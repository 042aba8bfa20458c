package unnamed;

/**
 * Adds no members beyond those of yw0.
 */
public interface BaseMarker extends yw0 {
}
