package unnamed;

/** Stand-in for media3's DataSource.Factory. */
public interface DataSourceFactory {
    UpstreamSource createDataSource();
}
