package unnamed;

/** Stand-in for a media3 audio chain's low-pass filter stage (see Processor: no member is called). */
public final class LowPassProcessor implements Processor {
}
