package unnamed;

/**
 * Stand-in for the HLS content steering state a steering request is built from: whether a
 * pathway is chosen (hasPathway), its id, and the bandwidth meter whose estimate is sent.
 */
public final class SteeringState {
    public boolean hasPathway;
    public String pathwayId;
    public Meter throughputMeter;

    /** media3's BandwidthMeter: getEstimate = getBitrateEstimate, in bits per second. */
    public interface Meter {
        long getEstimate();
    }
}
