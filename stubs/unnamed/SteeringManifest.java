package unnamed;

import android.net.Uri;

/**
 * Stand-in for media3 HLS's content steering manifest as the tracker uses it: where to reload it
 * from (null: the same URI) and after how long (-9223372036854775807, C.TIME_UNSET, when the
 * manifest gives no TTL).
 */
public class SteeringManifest {
    public Uri reloadUri;
    public long reloadIntervalMs = -9223372036854775807L;
}
