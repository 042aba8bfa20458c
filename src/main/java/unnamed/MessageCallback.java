/*
 * Handler callback with two behaviours chosen by kind. Kind 0 flushes pending flags from each th1
 * holder of a uh1 owner to owner.c. Any other kind routes message.what 1 to 4 to one of four
 * LiveModel members.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallback implements Handler.Callback {

    public final byte kind;

    public final Object payload;

    public MessageCallback(Object payload, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }


    @Override
    public final boolean handleMessage(Message message) {
        uh1 owner;
        sh1 callback;
        switch (this.kind) {
            case 0: {
                owner = (uh1) this.payload;
                callback = owner.c;
                callback.getClass();
                // A holder is flushed only when d is false and c is true. Its flags are taken,
                // replaced by a fresh ds0 and c cleared before callback.f runs, so the same flags
                // are not reported twice. The loop stops early once message 1 is queued again on
                // owner.b, leaving the remaining holders for that message.
                for (th1 holder : (CopyOnWriteArraySet<th1>) owner.d) {
                    if (!holder.d && holder.c) {
                        es0 flags = holder.b.b();
                        holder.b = new ds0((byte) 0);
                        holder.c = false;
                        callback.f(holder.a, flags);
                    }
                    Handler2 handler = owner.b;
                    handler.getClass();
                    if (handler.handler.hasMessages(1)) {
                        return true;
                    }
                }
                return true;
            }
            default: {
                LiveModel liveModel = (LiveModel) this.payload;
                int i = message.what;
                // Returning false for any other what lets Handler fall back to its own
                // handleMessage.
                if (i == 1) {
                    ((cw2) liveModel.h).a();
                } else if (i == 2) {
                    ((dw2) liveModel.i).a();
                } else if (i == 3) {
                    ((ew2) liveModel.j).a();
                } else if (i == 4) {
                    ((ReconnectWatchdog) liveModel.k).checkConnection();
                } else {
                    return false;
                }
                return true;
            }
        }
    }
}
