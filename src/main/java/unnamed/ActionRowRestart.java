/*
 * Holds ActionRow's arguments so a later pass can call it again. invoke ignores changedArg and
 * passes the changed stored here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.ActionRow (Composer, changed): runs it again with the same
 * arguments and defaults mask.
 */
public final class ActionRowRestart implements Collector {
    public final String title;
    public final String subtitle;
    public final String label;
    public final ActionBlock onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String title, String subtitle, String label, ActionBlock onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on changed before updateChangedFlags adjusts it, and defaults goes through
        // unchanged, so the rerun treats its parameters as the first call did.
        CourseletScreensKt.ActionRow(title, subtitle, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
