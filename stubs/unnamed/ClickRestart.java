package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The restart block of CollectionUtilsInternals.clickableBox (Composer, changed). */
public final class ClickRestart implements Collector {
    public final Modifier modifier;
    public final ActionBlock onClick;
    public final boolean enabled;
    public final int changed;

    public ClickRestart(Modifier modifier, ActionBlock onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CollectionUtilsInternals.clickableBox(modifier, onClick, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
