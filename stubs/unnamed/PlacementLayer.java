package unnamed;

import kotlin.Unit;

/** Stand-in for the graphics-layer block a placement may carry; the default block changes nothing. */
public final class PlacementLayer implements Dispatcher {
    public final byte kind;

    public PlacementLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
