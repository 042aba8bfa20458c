package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for a DisposableEffect result with nothing to undo (onDispose {}). */
public final class EmptyDisposable implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
