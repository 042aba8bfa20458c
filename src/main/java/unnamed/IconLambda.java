/*
 * Composes a single icon from the stored vector. It skips instead when the changed flags show
 * nothing new.
 */
package unnamed;

import kotlin.Unit;

/** A composable icon (Composer, changed; kind 0: a navigation bar item's icon): the vector, undescribed. */
public final class IconLambda implements Collector {
    public final VectorIcon icon;
    public final byte kind;

    public IconLambda(VectorIcon icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 3 equals 2, the second argument is false and the composer may skip.
        // skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ToolbarIcon.show(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
