/*
 * Composable lambda that shows its stored string as text and lets Compose skip the call when
 * nothing has changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * A composable label that shows a route's name (kind 6: the navigation rail item's label, shown on
 * an expanded rail, the route as it is named, e.g. "Home"). The other kinds show the text they are
 * given the same way: 0 a dropdown menu item, 3 SectionHeader's button, 5 a study-status chip, 7 a
 * navigation bar item, 8 a Learn tab chip, 9 the sign-out dialog's title.
 */
public final class RouteLambda implements Collector {
    public final byte kind;
    public final String route;

    public RouteLambda(String route, byte kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives the lowest changed bit and whether the low two bits differ from
        // 2; when the body is skipped, skipToGroupEnd keeps the composer's group position in step.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the string is given; every other parameter takes its default, as marked by the
            // trailing default mask.
            Text.show(route, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
