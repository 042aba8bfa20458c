/*
 * Every field is final and set once, so each replay sees exactly the call that created the block;
 * the changedArg handed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.ElevatedCard (Composer, changed): runs it again with the values
 * of the last run and the same defaults mask.
 */
public final class ToggleCardRestart implements Collector {
    public final ActionBlock onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final Shape shape;
    public final Collector content;
    public final int changed;
    public final int defaults;

    public ToggleCardRestart(ActionBlock onClick, Modifier modifier, boolean enabled, ToggleColors colors, Shape shape, Collector content, int changed,
            int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored mask gets its lowest bit set, the bit composables here pass to shouldExecute
        // first, and goes through updateChangedFlags; defaults goes on as is, so omitted
        // parameters stay omitted.
        CourseletScreensKt.ElevatedCard(onClick, modifier, enabled, colors, shape, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
