/*
 * Captures every argument of one Text.annotatedText call and repeats that call whenever it is
 * invoked with a Composer and an Integer. Two int parameters are kept as booleans and turned back
 * into 1 or 0 for the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;

public final class PlaybackRenderer implements Function2 {

    public final AnnotatedString source;
    public final Modifier style;
    public final long startTime;
    public final long endTime;
    public final FontWeight clock;
    public final long durationUs;
    public final long positionUs;
    public final boolean playWhenReady;
    public final boolean shuffleEnabled;
    public final int repeatMode;
    public final boolean seekable;
    public final Map extras;
    public final Function1 listener;
    public final TextStyleSpec handler;
    public final int flags;
    public final int index;

    public PlaybackRenderer(AnnotatedString source, Modifier style, long startTime, long endTime, FontWeight clock, long durationUs, long positionUs, int playWhenReady, boolean shuffleEnabled, int repeatMode, int seekable, Map extras, Function1 listener, TextStyleSpec handler, int flags, int index) {

        this.source = source;
        this.style = style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.clock = clock;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        // Any non-zero value, for example 2, is stored as true and later passed on as 1, so only
        // the zero versus non-zero distinction survives. The same applies to seekable.
        this.playWhenReady = playWhenReady != 0;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.seekable = seekable != 0;
        this.extras = extras;
        this.listener = listener;
        this.handler = handler;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        // The second argument is only cast and checked for non-null with getClass; its value is
        // otherwise unused.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before the flags go through updateChangedFlags; stored flags of 6, for
        // example, enter that call as 7.
        int updatedFlags = TextUtils2.updateChangedFlags(this.flags | 1);

        Text.annotatedText(this.source, this.style, this.startTime, this.endTime, this.clock, this.durationUs, this.positionUs, this.playWhenReady ? 1 : 0, this.shuffleEnabled, this.repeatMode, this.seekable ? 1 : 0, this.extras, this.listener, this.handler, composer, updatedFlags, this.index);

        return Unit.INSTANCE;
    }

}
