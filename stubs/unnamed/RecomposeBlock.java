package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart blocks (by kind) of a merged class; kind 1 restarts
 * TextFieldRendererInternals.renderContent, the only kind in the first commit.
 */
public final class RecomposeBlock implements Collector {
    public final b73 state;
    public final TextFieldController controller;
    public final Object initialValue;
    public final Object targetValue;
    public final FiniteSpec spec;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(b73 state, TextFieldController controller, Object initialValue, Object targetValue, FiniteSpec spec, int changed, byte kind) {
        this.state = state;
        this.controller = controller;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TextFieldRendererInternals.renderContent(state, controller, initialValue, targetValue, spec, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
