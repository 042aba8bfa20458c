package unnamed;

import java.util.Objects;

/**
 * Stand-in for the media3 analytics event lambdas (listener -> listener.onXxx(eventTime, ...)) that
 * the audio event dispatcher sends. The AnalyticsListener callbacks are all empty defaults, so
 * every kind only requires a listener (as the app's merged event lambdas do).
 */
public final class AnalyticsEventAction implements EventConsumer {
    public final byte kind;

    public AnalyticsEventAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Objects.requireNonNull((Listener) value);
    }

    @Override
    public void cancel() {
    }
}
