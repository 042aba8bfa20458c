package unnamed;

import android.net.Uri;
import java.io.IOException;

/** Stand-in for media3's ParsingLoadable.Parser: parses the resource loaded from uri. */
public interface PlaylistParser {
    Object loadMedia(Uri uri, LoadableInput input) throws IOException;
}
