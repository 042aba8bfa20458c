package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the Compose runtime's ValueHolder, what a CompositionLocal's provided value is kept
 * in: read gives the value for the given locals; a source that does not say how has none to give.
 */
public interface ValueSource {
    default Object read(CompositionLocalMap locals) {
        throw new UnsupportedOperationException("no value to read");
    }
}
