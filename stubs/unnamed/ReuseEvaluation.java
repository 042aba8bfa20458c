package unnamed;

/**
 * Stand-in for media3's DecoderReuseEvaluation (whether a decoder is kept for a new format); no
 * member of it is read here.
 */
public final class ReuseEvaluation {
}
