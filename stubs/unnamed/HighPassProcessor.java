package unnamed;

/** Stand-in for a media3 audio chain's high-pass filter stage (see Processor: no member is called). */
public final class HighPassProcessor implements Processor {
}
