package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node coordinator's draw block (R8 name rv1): draws the coordinator on the canvas and layer it was given (X, W). */
public final class rv1 implements ActionBlock {
    public final NodeCoordinator coordinator;

    public rv1(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {
        Function2 draw = coordinator.drawContent;
        if (draw != null) {
            // There is no placed check or read observation here, unlike Compose's draw block.
            draw.invoke(coordinator.X, coordinator.W);
        }
        coordinator.invalidated = false;
        return Unit.INSTANCE;
    }
}
