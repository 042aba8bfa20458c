/*
 * Captures the arguments of one AiPanel.attachmentPanel call so it can be re-run later as a
 * two-argument Collector that supplies the Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements Collector {
    public final Param2 answer;
    public final Integer index;
    public final Dispatcher listener;
    public final Collector content;
    public final Dispatcher otherListener;
    public final ActionBlock callback;
    public final Dispatcher lastListener;
    public final Modifier modifier;
    public final short changedFlags;

    public ComposableWrapper(Param2 answer, Integer index, Dispatcher listener, Collector content, Dispatcher otherListener, ActionBlock callback, Dispatcher lastListener, Modifier modifier, int changedFlags) {
        this.answer = answer;
        this.index = index;
        this.listener = listener;
        this.content = content;
        this.otherListener = otherListener;
        this.callback = callback;
        this.lastListener = lastListener;
        this.modifier = modifier;
        // Narrowed to short, so only the low 16 bits of the passed flags are kept.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The second argument is ignored. The stored flags are OR-ed with 1 before TextUtils2.Z,
        // so bit 0 is always set; for example, flags 6 become 7.
        AiPanel.attachmentPanel(answer, index, listener, content, otherListener, callback, lastListener, modifier, composer, TextUtils2.Z(1 | this.changedFlags));
        return Unit.INSTANCE;
    }
}
