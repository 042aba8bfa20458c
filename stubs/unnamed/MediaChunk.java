package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's ParsingLoadable: the load of dataSpec from dataSource (of a data type),
 * whose response the parser turns into result; source is the data source's record (media3's
 * StatsDataSource): the last URI read, its response headers and the bytes read.
 */
public class MediaChunk implements LoadTask {
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    public final long taskId = NEXT_ID.getAndIncrement();
    public final Source source = new Source();
    public final UpstreamSource dataSource;
    public final DataRequestSpec dataSpec;
    public final int type;
    public final PlaylistParser parser;
    public volatile Object result;
    private volatile boolean canceled;

    public MediaChunk(UpstreamSource dataSource, DataRequestSpec dataSpec, int type, PlaylistParser parser) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.parser = parser;
    }

    /** The loadable's data source (media3's StatsDataSource): what the last response said. */
    public static final class Source {
        public android.net.Uri lastUri;
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
        public long bytesRead;
    }

    @Override
    public void cancelLoad() {
        // media3's ParsingLoadable ignores cancelLoad; here it makes load skip parsing, leaving
        // result unset.
        canceled = true;
    }

    /** Opens the data source, parses the response into result and closes the source. */
    @Override
    public void load() throws java.io.IOException {
        // Set to the requested URI before opening, unlike StatsDataSource's reported URI;
        // responseHeaders stays empty.
        source.lastUri = dataSpec.uri;
        try (java.io.InputStream stream = dataSource.open(dataSpec.uri)) {
            LoadableInput input = new LoadableInput(stream);
            if (!canceled) {
                result = parser.loadMedia(dataSpec.uri, input);
            }
            source.bytesRead = input.bytesRead;
        }
    }
}
