package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's ParsingLoadable: a load whose response is parsed into result; source is
 * its data source, with the response headers of the last request. Subclasses do the loading.
 */
public abstract class MediaChunk implements LoadTask {
    public final Source source = new Source();
    public volatile Object result;

    /** The loadable's data source (media3's StatsDataSource): what the last response said. */
    public static final class Source {
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    }

    /** Opens the data source, parses the response into result and closes the source. */
    @Override
    public abstract void load() throws java.io.IOException;
}
