package unnamed;

/** Stand-in for the listener an HLS playlist fetcher tells of steering changes (no member called). */
public interface SteeringListener {
}
