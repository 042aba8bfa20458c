/*
 * A Dispatcher whose kind byte picks one of four actions on a shared ActionSession: run an
 * ActionBlock on the thread of the session's view, invalidate the session's ActionMode, invalidate
 * its content rectangle, or, as a disposable-effect body, call e.d() on the session and return a
 * zd built from it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements Dispatcher {

    public final byte kind;
    public final ActionSession host;

    public ViewActionCallback(ActionSession host, byte type) {
        this.kind = type;
        this.host = host;
    }

    @Override
    public final Object invoke(Object newState) {
        byte type = this.kind;
        Object state = newState;
        Unit result = Unit.INSTANCE;
        ActionSession sessionHost = this.host;
        switch (type) {
            case 0: {
                ActionBlock task = (ActionBlock) state;
                View view = sessionHost.a;
                Handler viewHandler = view.getHandler();
                // A view with no Handler gives a null looper. On a thread without a looper that
                // equals Looper.myLooper(), so the task runs inline. Otherwise, with no handler,
                // the task is not run at all.
                Looper viewLooper = viewHandler != null ? viewHandler.getLooper() : null;
                // Run directly on the view's thread, otherwise post to it
                if (viewLooper == Looper.myLooper()) {
                    task.a();
                } else {
                    Handler mainHandler = view.getHandler();
                    if (mainHandler != null) {
                        mainHandler.post(new ic(task, (byte) 2));
                    }
                }
                return result;
            }
            case 1: {
                ActionMode mode = sessionHost.h;
                // A null mode makes cases 1 and 2 do nothing.
                if (mode != null) {
                    mode.invalidate();
                }
                return result;
            }
            case 2: {
                ActionMode mode = sessionHost.h;
                if (mode != null) {
                    mode.invalidateContentRect();
                }
                return result;
            }
            default: {
                DisposableEffectScope event = (DisposableEffectScope) state;
                sessionHost.e.d();
                // This branch returns the zd rather than Unit.
                return new zd(sessionHost, (byte) 2);
            }
        }
    }
}
