package unnamed;

import android.os.Handler;

/** Stand-in for media3's MediaCodecAdapter (R8 name hm1): C = setOnFrameRenderedListener(listener, handler). */
public interface hm1 {
    void C(Handler.Callback listener, Handler handler);
}
