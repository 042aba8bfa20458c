package unnamed;

import kotlin.Unit;

/**
 * The callback of a node coordinator's draw-read observation (R8 name ze1): a state its drawing
 * read changed, so the coordinator (the scope) is marked to draw again.
 */
public final class ze1 implements Dispatcher {
    @Override
    public Object invoke(Object coordinator) {
        ((NodeCoordinator) coordinator).invalidated = true;
        return Unit.INSTANCE;
    }
}
