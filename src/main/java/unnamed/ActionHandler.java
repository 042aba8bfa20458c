/*
 * Contract for handling an h4 action against a NodeCoordinator target through a coroutine
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler extends vf0 {
    Object handle(NodeCoordinator target, h4 action, Continuation continuation);
}
