package unnamed;

/** Stand-in for media3's DataSource as the type a SourceFactory creates (no member is called). */
public interface DataCursor {
}
