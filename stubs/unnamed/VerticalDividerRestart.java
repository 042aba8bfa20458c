package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The restart block of CourseletScreensKtInternals.SpacerBox (Composer, changed). */
public final class VerticalDividerRestart implements Collector {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public VerticalDividerRestart(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CourseletScreensKtInternals.SpacerBox(modifier, thickness, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
