/*
 * count tallies code points into two counters through CharCounter, with IntRef letting the
 * callback write counts that are read back here. Example: 2 heavy and 5 light give ceil(3.2 +
 * 1.25) = 5; empty text gives 0.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/** The token estimate ChatReplyParser uses when a provider reports no usage. */
public final class TokenEstimator {
    private TokenEstimator() {
    }

    /** CJK and Hangul code points count 1.6 tokens each, the others a quarter token; rounded up. */
    public static int count(String text) {
        Ref.IntRef heavy = new Ref.IntRef();
        Ref.IntRef light = new Ref.IntRef();
        text.codePoints().forEach(new CharCounter(heavy, light));
        return (int) Math.ceil(heavy.element * 1.6 + light.element / 4.0);
    }
}
