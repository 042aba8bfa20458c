package unnamed;

/** Stand-in for media3's Extractor: reads one container format into tracks. */
public interface ContainerExtractor {
}
