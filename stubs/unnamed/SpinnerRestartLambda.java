/*
 * Re-runs SpinnerKt.Spinner with the captured arguments and sets bit 1 of the changed flags; the
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Stand-in for the restart lambda of Compose foundation's CursorHandle (SpinnerKt.Spinner). */
public final class SpinnerRestartLambda implements Collector {
    public final ValueState offsetProvider;
    public final Modifier modifier;
    public final long size;
    public final int changed;

    public SpinnerRestartLambda(ValueState offsetProvider, Modifier modifier, long size, int changed) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpinnerKt.Spinner(offsetProvider, modifier, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
