/*
 * Holds the arguments of one ThemedCard call so it can be run again: invoke ignores its own
 * changed argument and calls ThemedCard with the stored values and mask. Every field is final, so
 * a replay always sees the call that created the block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.ThemedCard (Composer, changed).
 */
public final class ThemedCardRestart implements Collector {
    public final Modifier modifier;
    public final ActionBlock onClick;
    public final boolean enabled;
    public final Shape shape;
    public final ToggleColors colors;
    public final Collector content;
    public final int changed;

    public ThemedCardRestart(Modifier modifier, ActionBlock onClick, boolean enabled, Shape shape, ToggleColors colors, Collector content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored mask, the bit composables here pass to shouldExecute
        // first, before updateChangedFlags.
        CourseletScreensKt.ThemedCard(modifier, onClick, enabled, shape, colors, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
