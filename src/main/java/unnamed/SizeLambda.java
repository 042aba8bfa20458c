/*
 * A placement block in which only kind 1 places anything, putting its captured placeable at offset
 * (0, 0). Every other kind is built by the one-argument constructor with a null placeable and
 * returns Unit at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * Placement block that places one measured child at the layout's origin (SettingsPanelRenderer
 * kind 5 builds kind 1). Kinds 12-16 (ListUtils' card slot size blocks, made with no child) have
 * bodies the first commit does not hold: they place nothing.
 */
public final class SizeLambda implements Dispatcher {
    public final Placeable placeable;
    public final byte kind;

    public SizeLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    public SizeLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        // The early return also keeps the null placeable of the other kinds away from
        // placeRelative.
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        PlacementModifier.placeRelative((PlacementModifier) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
