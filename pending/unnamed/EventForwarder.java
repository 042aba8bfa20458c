package unnamed;

/**
 * Forwards a stored event to each listener it is given, passing the dispatcher's two fields in
 * place.
 */
public final class EventForwarder
implements n70 {
    public final yk0 dispatcher;
    public final di1 format;
    public final kn1 source;
    public final int flags;

    public EventForwarder(yk0 dispatcher, di1 format, kn1 source, int flags) {
        this.dispatcher = dispatcher;
        this.format = format;
        this.source = source;
        this.flags = flags;
    }

    /**
     * Called once per listener, so every listener receives the same arguments.
     */
    @Override
    public final void accept(Object object) {
        ((bo1)object).F(this.dispatcher.a, this.dispatcher.b, this.format, this.source, this.flags);
    }
}
