package unnamed;

/**
 * Stand-in for media3 MediaCodecUtil.DecoderQueryException (R8 name): the platform codec list
 * could not be queried.
 */
public class sm1 extends Exception {
    public sm1(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
