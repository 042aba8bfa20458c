package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for a merged DisposableEffectResult class (the onDispose { } of three effects), by kind:
 * 0 BackHandler's effect, removes the handler (second) from the dispatcher it was attached to;
 * 1 an observer effect, takes the observer (second) off its host (first) and marks the host
 * inactive when none is left; 2 a saveable-state key effect, the key (second) stops being active in
 * its tracker (first).
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                BackHandlerState handler = (BackHandlerState) second;
                handler.remove();
                handler.registry.listeners.clear();
                return;
            }
            case 1: {
                ObserverHost host = (ObserverHost) first;
                host.observers.remove(second);
                if (host.observers.isEmpty()) {
                    host.active.setValue(Boolean.FALSE);
                }
                return;
            }
            default:
                ((KeyTracker) first).activeKeys.remove(second);
        }
    }
}
