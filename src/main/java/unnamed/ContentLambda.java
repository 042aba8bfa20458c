/*
 * Lambda that calls w3.d again with the same six captured objects and the recomposer it is handed.
 * The incoming int is read and ignored. The flags passed on are xa0.Z of changedFlags with its
 * lowest bit set, e.g. changedFlags 6 gives xa0.Z(7).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda<Object> implements Collector {

    public final b73 slotTable;

    public final Dispatcher applier;

    public final Modifier modifier;

    public final io0 content;

    public final gp0 provider;

    public final ComposableLambda parentContext;

    public final int changedFlags;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = xa0.Z(this.changedFlags | 1);
        w3.d(this.slotTable, this.applier, this.modifier, this.content, this.provider, this.parentContext, composer, flags);
        return Unit.INSTANCE;
    }

    public ContentLambda(b73 slotTable, Dispatcher applier, Modifier modifier, io0 content, gp0 provider, ComposableLambda parentContext, int changedFlags) {
        super(2);
        this.slotTable = slotTable;
        this.applier = applier;
        this.modifier = modifier;
        this.content = content;
        this.provider = provider;
        this.parentContext = parentContext;
        this.changedFlags = changedFlags;
    }
}
