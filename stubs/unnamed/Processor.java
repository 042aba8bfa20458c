package unnamed;

/**
 * Stand-in for media3's AudioProcessor as the app's code types it: one stage of an audio
 * processing chain. Nothing in the app calls a processor's members; it only names them.
 */
public interface Processor {
}
