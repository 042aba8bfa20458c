package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for the Compose runtime's RememberObserver as NodeOperation names it; it is the runtime's own. */
public interface Rememberable extends RememberObserver {
}
