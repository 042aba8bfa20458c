package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's Spacer composable: an empty node of the size its modifier
 * gives (SpacerMeasurePolicy: a fixed incoming size, else the minimum).
 */
public final class Spacer {
    private static final int KEY = 0x4c790003;

    private static final IntrinsicMeasurePolicy POLICY = (scope, measurables, constraints) -> scope.layout(
            Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints),
            Constraints.minHeight(constraints) == Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : Constraints.minHeight(constraints),
            null, placementScope -> Unit.INSTANCE);

    private Spacer() {
    }

    /** Spacer(modifier) as R8 trimmed it: (composer, modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Nodes.layout(composer, KEY, modifier, POLICY, null);
    }
}
