package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for media3's DataSource: opens the data at a URI as a stream. close has nothing to
 * release: the stream it opened is the caller's to close.
 */
public interface UpstreamSource {
    /**
     * media3's DataSource.open takes a DataSpec and returns a length, not a stream.
     */
    InputStream open(Uri uri) throws IOException;

    default void close() throws IOException {
    }
}
