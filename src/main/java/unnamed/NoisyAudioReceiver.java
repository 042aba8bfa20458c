/*
 * Listens for the platform's audio-becoming-noisy broadcast. When it arrives, the receiver posts
 * an a7 task built on itself to the dispatcher through e.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver
extends BroadcastReceiver {
    public final StreamingEventHandler player;
    public final Handler2 dispatcher;
    public final Scheduler callback;

    public NoisyAudioReceiver(StreamingEventHandler player, Handler2 dispatcher, Scheduler callback) {
        super();
        this.player = player;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions are ignored. The constant is compared first, so a null action simply fails
        // to match.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            a7 task = new a7(this, (byte)6);
            this.dispatcher.e(task);
        }
    }
}
