package unnamed;

/**
 * Stand-in for media3's DefaultMediaSourceFactory (R8 name ae0): how a player turns a MediaItem
 * into a media source, from the data source factory that opens its URI and the extractors that
 * read the container. The player stand-in keeps it and opens media through dataSourceFactory.
 */
public final class MediaSourceFactory {
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;

    public MediaSourceFactory(DataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
