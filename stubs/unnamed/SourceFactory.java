package unnamed;

/** Stand-in for media3's DataSource.Factory: createCursor = createDataSource. */
public interface SourceFactory {
    DataCursor createCursor();
}
