/*
 * Re-runs ActionRow when the Compose runtime restarts its scope, passing the captured modifier and
 * content again with the Composer the runtime supplies. invoke ignores changedArg and never reads
 * kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart blocks of ComposeUtilsKt's modifier-and-content composables (Composer, changed), chosen
 * by kind. Kind 2 runs ActionRow (the context menu's column) again with the same modifier and
 * content.
 */
public final class RowRestartLambda implements Collector {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public RowRestartLambda(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The force bit (changed | 1) makes the restarted call run its body, and
        // updateChangedFlags adjusts the captured bits for reuse on a restart.
        ComposeUtilsKt.ActionRow(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
