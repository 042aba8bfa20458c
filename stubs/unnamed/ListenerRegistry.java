package unnamed;

import java.util.ArrayList;

/**
 * The callbacks a back handler (BackHandlerState) is registered through when it goes to an
 * OnBackPressedDispatcher rather than straight to a navigation dispatcher: each BackCallback added
 * here hands its back presses on to handler.
 */
public final class ListenerRegistry {
    public final BackHandlerState handler;
    public final ArrayList<BackCallback> listeners = new ArrayList<>();

    public ListenerRegistry(BackHandlerState handler) {
        this.handler = handler;
    }
}
