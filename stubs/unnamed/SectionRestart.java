package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The restart blocks (by kind) of a merged class; kind 0 restarts CourseletScreensKtInternals.ProgressSection, the only kind in the first commit. */
public final class SectionRestart implements Collector {
    public final LayoutLoader loader;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SectionRestart(LayoutLoader loader, ComposableLambda content, int changed, byte kind) {
        this.loader = loader;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CourseletScreensKtInternals.ProgressSection(loader, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
