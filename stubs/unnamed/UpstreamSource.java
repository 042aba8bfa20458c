package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for media3's DataSource: opens the data at a URI as a stream. */
public interface UpstreamSource {
    InputStream open(Uri uri) throws IOException;
}
