package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the context a suggestion overlay is opened in (DispatchTask case 10; library not
 * identified): overlay.anchor = the state holding where the overlay is anchored.
 */
public final class SuggestContext {
    public static final class Overlay {
        public final State anchor;

        public Overlay(State anchor) {
            this.anchor = anchor;
        }
    }

    public final Overlay overlay;

    public SuggestContext(Overlay overlay) {
        this.overlay = overlay;
    }
}
