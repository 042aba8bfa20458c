package unnamed;

import kotlin.Unit;

/**
 * Placement block that places one measured child at the layout's origin (SettingsPanelRenderer
 * kind 5 builds kind 1).
 */
public final class SizeLambda implements Dispatcher {
    public final Placeable placeable;
    public final byte kind;

    public SizeLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementModifier.placeRelative((PlacementModifier) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
