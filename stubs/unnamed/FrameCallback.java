package unnamed;

/**
 * R8-merged callback class (the byte picks the class). Kind 1: the release callback of a CEA
 * decoder's output buffer; pool = that decoder (BufferPool). As HlsPlaylistFetcher's owner: the
 * data source factory of its loads (pool = the factory it hands on to).
 */
public final class FrameCallback {
    public final Object pool;
    public final byte kind;

    public FrameCallback(Object pool, byte kind) {
        this.pool = pool;
        this.kind = kind;
    }

    public UpstreamSource createDataSource() {
        return ((DataSourceFactory) pool).createDataSource();
    }
}
