/*
 * Places one measured child during layout, shifted by -gap on one axis chosen by kind, and returns
 * Unit so it can serve as a Kotlin lambda.
 */
package unnamed;

import kotlin.Unit;

/**
 * Placement block of the layout lambdas that measure a child gap px larger on both sides and
 * report it gap px smaller on both sides (SettingsPanelRenderer kinds 3 and 4): the child is placed
 * gap px back, so it overhangs its slot equally on both sides. Kind 1 moves it left (width), kind 0
 * up (height).
 */
public final class MeasureLambda implements Dispatcher {
    public final Placeable placeable;
    public final int gap;
    public final byte kind;

    public MeasureLambda(Placeable placeable, int gap, byte kind) {
        this.placeable = placeable;
        this.gap = gap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementModifier placement = (PlacementModifier) scope;
        // Only kind 1 shifts along x; every other kind value, 0 included, shifts along y. With gap
        // 8, kind 1 places the child at (-8, 0) and kind 0 at (0, -8).
        if (kind == 1) {
            PlacementModifier.placeRelative(placement, placeable, -gap, 0);
        } else {
            PlacementModifier.placeRelative(placement, placeable, 0, -gap);
        }
        return Unit.INSTANCE;
    }
}
