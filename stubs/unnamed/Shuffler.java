package unnamed;

/** Stand-in for media3's ShuffleOrder as Clock.verifyShuffler checks it (non-null only). */
public final class Shuffler {
}
