package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for media3's MediaCodecVideoRenderer.Builder: the codec adapter factory (selector),
 * the joining time, the event handler and listener, the dropped-frame report threshold, and
 * whether build() was called.
 */
public final class VideoRendererBuilder {
    public final Context context;
    public CodecFactory selector;
    public long joiningTimeMs;
    public Handler handler;
    public Scheduler listener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
        this.selector = new CodecFactory(context, false);
    }
}
