package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for media3's TrackSelectionParameters: the track overrides (the track index chosen per group) and whether text tracks are off. */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(Collections.emptyMap(), false);

    public final Map<TrackGroup, Integer> overrides;
    public final boolean textDisabled;

    public TrackSelectionParameters(Map<TrackGroup, Integer> overrides, boolean textDisabled) {
        // This wraps the caller's map without copying it, so later changes to that map show
        // through, unlike media3's ImmutableMap copy.
        this.overrides = Collections.unmodifiableMap(overrides);
        this.textDisabled = textDisabled;
    }
}
