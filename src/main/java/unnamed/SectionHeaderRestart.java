/*
 * Restarts SectionHeader with the title, label and action it captured when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.SectionHeader (Composer, changed): runs it again with the
 * label and action of the last run and the same defaults mask.
 */
public final class SectionHeaderRestart implements Collector {
    public final String title;
    public final String label;
    public final ActionBlock onAction;
    public final int changed;
    /**
     * The defaults mask is passed back as it was, so parameters that used their defaults still use
     * them on restart.
     */
    public final int defaults;

    public SectionHeaderRestart(String title, String label, ActionBlock onAction, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The force bit (| 1) makes the header run again; changedArg is ignored.
        CourseletScreensKt.SectionHeader(title, label, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
