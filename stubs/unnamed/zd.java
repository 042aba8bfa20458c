package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for a merged DisposableEffectResult (R8 name zd); kind 2, ViewActionCallback's, ends the
 * session its effect started when the effect leaves the composition.
 */
public final class zd implements DisposableEffectResult {
    public final ActionSession host;
    public final byte kind;

    public zd(ActionSession host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.e.active = false;
    }
}
