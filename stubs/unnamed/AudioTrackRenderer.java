package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for media3's MediaCodecAudioRenderer (track type 1): codec factory, event handler and
 * listener, and the sink it plays into. There is no audio decoder here, so it renders nothing.
 */
public final class AudioTrackRenderer extends ss {
    public final Context context;
    public final CodecFactory codecFactory;
    public final Handler eventHandler;
    public final Scheduler eventListener;
    public final AudioSinkImpl sink;

    public AudioTrackRenderer(Context context, CodecFactory codecFactory, Handler eventHandler, Scheduler eventListener, AudioSinkImpl sink) {
        super(1);
        this.context = context;
        this.codecFactory = codecFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.sink = sink;
    }

    @Override
    public void z(long positionUs, long elapsedUs) {
    }
}
