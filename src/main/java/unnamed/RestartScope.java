/*
 * Holds a Compose scope and up to three optional recompose blocks; block() picks the first one
 * that is set, trying updateBlock, then restartBlock, then block.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * What Composer.endRestartGroup returns (ChangeBlock, ConnectionProvider in some files): the
 * caller sets the block that recomposes the group, under one of three field names, and the
 * Composer hands it on to the real scope's updateScope.
 */
public final class RestartScope {
    final ScopeUpdateScope scope;
    public Function2 updateBlock;
    public Function2 restartBlock;
    public Function2 block;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    Function2 block() {
        // Returns null when none of the three blocks is set.
        return updateBlock != null ? updateBlock : restartBlock != null ? restartBlock : block;
    }

    /** The restart block under the property name d (Kotlin's scope?.d = block), kept as updateBlock. */
    public Function2 getD() {
        // getD and setD read and write updateBlock, so a block set through d wins over the other
        // two.
        return updateBlock;
    }

    public void setD(Function2 block) {
        updateBlock = block;
    }
}
