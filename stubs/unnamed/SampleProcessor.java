package unnamed;

/** Stand-in for media3's AudioProcessor: one step of the audio sink's processing chain. */
public interface SampleProcessor {
}
