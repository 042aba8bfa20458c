package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A subscription manager for several targets: every object read is recorded with the target that read it. */
public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList subscriptions = new ArrayList();
    private WatchTarget current;

    @Override
    public Function1 observerFor(WatchTarget target) {
        return value -> {
            subscriptions.add(new ChannelSubscription(value, target));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void begin(WatchTarget target) {
        current = target;
    }

    @Override
    public void end() {
        current = null;
    }

    @Override
    public void dispose() {
        subscriptions.clear();
    }
}
