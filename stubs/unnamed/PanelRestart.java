package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The restart blocks (by kind) of a merged class; kind 0 restarts CourseletScreensKtInternals.ScrollablePanel, the only kind in the first commit. */
public final class PanelRestart implements Collector {
    public final Repository repository;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public PanelRestart(Repository repository, ComposableLambda content, int changed, byte kind) {
        this.repository = repository;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CourseletScreensKtInternals.ScrollablePanel(repository, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
