/*
 * Receives frame callbacks for a VideoTrackRenderer through a Handler. The constructor builds the
 * handler around this callback and registers both with the adapter. handleMessage unpacks a 64-bit
 * timestamp from each message and hands it to handleFrame. handleFrame updates size reports,
 * counters and first-frame state on the renderer.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class RenderCallback implements Handler.Callback {
    public final VideoTrackRenderer renderer;
    public final Handler handler;

    public RenderCallback(VideoTrackRenderer renderer, hm1 adapter) {
        this.renderer = renderer;
        handler = y93.n(this);
        adapter.C(this, handler);
    }

    public final void handleFrame(long timestamp) {
        dq dispatcher = renderer.R0;
        // Callbacks that are no longer the renderer's F1, or that arrive while T is null, are
        // ignored.
        if ((this == renderer.F1) && (renderer.T != null)) {
            // Long.MAX_VALUE only sets B0 and skips all frame processing.
            if (timestamp == Long.MAX_VALUE) {
                renderer.B0 = true;
                return;
            }
            try {
                renderer.F0(timestamp);
                ac3 videoSize = renderer.A1;
                ac3 videoSize2 = renderer.B1;
                // A size is reported only if it differs from ac3.d and from the last reported B1,
                // so a run of same-size frames sends one report.
                if ((!(videoSize.equals(ac3.d))) && (!(videoSize.equals(videoSize2)))) {
                    renderer.B1 = videoSize;
                    dispatcher.b(videoSize);
                }
                renderer.D0.e++;
                nb3 stats = renderer.U0;
                // True only when e was not already 3, so the event posted below fires once per
                // change.
                boolean stateChanged = !(stats.e == 3);
                stats.e = 3;
                stats.k.getClass();
                stats.g = y93.M(SystemClock.elapsedRealtime());
                if (stateChanged) {
                    Surface surface = renderer.k1;
                    if (surface != null) {
                        Handler eventHandler = dispatcher.a;
                        if (eventHandler != null) {
                            // Posted only if the dispatcher has a Handler, but n1 is set whenever
                            // a surface exists.
                            eventHandler.post(new vb3(dispatcher, surface, SystemClock.elapsedRealtime()));
                        }
                        renderer.n1 = true;
                    }
                }
                renderer.k0(timestamp);
            } catch (Command error) {
                // A Command thrown during processing is kept in C0 instead of leaving the handler.
                renderer.C0 = error;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only what == 0 is handled; returning false leaves other messages to other callbacks.
        if (message.what != 0) return false;

        // arg1 holds the high 32 bits and arg2 the low 32 bits, and masking stops sign extension.
        // For example, arg1 = 1 and arg2 = -1 give 0x1FFFFFFFF = 8589934591.
        long l = ((message.arg1 & 4294967295L) << 32) | (message.arg2 & 4294967295L);
        String tag = y93.a;
        handleFrame(l);
        return true;
    }
}
