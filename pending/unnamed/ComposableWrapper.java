package unnamed;

public final class ComposableWrapper implements cx0 {
    public final Param2 answer;
    public final Integer index;
    public final ow0 listener;
    public final cx0 content;
    public final ow0 otherListener;
    public final mw0 callback;
    public final ow0 lastListener;
    public final rp1 modifier;
    public final short changedFlags;

    public ComposableWrapper(Param2 answer, Integer index, ow0 listener, cx0 content, ow0 otherListener, mw0 callback, ow0 lastListener, rp1 modifier, int changedFlags) {
        this.answer = answer;
        this.index = index;
        this.listener = listener;
        this.content = content;
        this.otherListener = otherListener;
        this.callback = callback;
        this.lastListener = lastListener;
        this.modifier = modifier;
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object i(Object first, Object second) {
        ux0 composer = (ux0) first;
        // Bit 0 is always set in the passed flags, and they are packed by TextUtils2.Z before
        // render.
        ComposableHelper.render(answer, index, listener, content, otherListener, callback, lastListener, modifier, composer, TextUtils2.Z(1 | this.changedFlags));
        return h93.a;
    }
}
