package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effect BackHandler runs when enabled changes: sets the handler's enabled flag (a disabled
 * handler lets back presses through to the next one). Nothing to undo on dispose.
 */
public final class EnabledCallback implements Dispatcher {
    public final BackHandlerState handler;
    public final boolean enabled;

    public EnabledCallback(BackHandlerState handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.enabled = enabled;
        return (DisposableEffectResult) () -> {
        };
    }
}
