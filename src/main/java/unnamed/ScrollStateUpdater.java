/*
 * When invoked, clears the owner's pending flag and stores the start and end times given at
 * construction. It then passes that same scroll info object to the callbacks' dispatcher, if one
 * is set. The fields are written first, so the listener sees the new values.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollStateUpdater
implements ActionBlock {
    public final ScrollState owner;
    public final long startTime;
    public final long endTime;
    public final ScrollCallbacks callbacks;

    public ScrollStateUpdater(ScrollState scrollState, long startTime, long endTime, ScrollCallbacks scrollCallbacks) {
        this.owner = scrollState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callbacks = scrollCallbacks;
    }

    @Override
    public final Object invoke() {
        this.owner.getScrollInfo().pending = false;
        this.owner.getScrollInfo().startTime = this.startTime;
        this.owner.getScrollInfo().endTime = this.endTime;
        Dispatcher dispatcher = this.callbacks.source.getDispatcher();
        if(dispatcher != null) {
            dispatcher.dispatch(this.owner.getScrollInfo());
        }
        return Unit.INSTANCE;
    }
}
