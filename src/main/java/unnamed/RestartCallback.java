/*
 * Keeps the captured arguments of one editor text box call so that Compose can run that call again
 * when its restart group is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposes the note editor's text box (kind 7): runs CollectionUtils.editorTextBox again with
 * the arguments and changed flags of the call that ended its restart group.
 */
public final class RestartCallback implements Collector {
    public final ConfigSnapshot text;
    public final Dispatcher onTextChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RestartCallback(ConfigSnapshot text, Dispatcher onTextChange, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // editorTextBox runs again with the composer that Compose passes in; the second argument
        // is ignored.
        CollectionUtils.editorTextBox(text, onTextChange, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
