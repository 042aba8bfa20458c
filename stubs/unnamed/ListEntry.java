package unnamed;

/**
 * Stand-in for media3's Metadata.Entry (MetadataEntry in PictureFrame), the entries a
 * TimedEntryList (Metadata) holds: populate = populateMediaMetadata, by default adding nothing.
 */
public interface ListEntry {
    default void populate(MetadataBuilder builder) {
    }
}
