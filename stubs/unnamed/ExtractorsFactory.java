package unnamed;

/**
 * Stand-in for media3's DefaultExtractorsFactory (R8 name sc0): the container extractors a
 * progressive media source reads files with. The player stand-in has no engine, so it only marks
 * the default set.
 */
public final class ExtractorsFactory {
    public ExtractorsFactory() {
    }
}
