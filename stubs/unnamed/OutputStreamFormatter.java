package unnamed;

import android.os.Bundle;

/**
 * Stand-in for media3's MediaCodecBufferEnqueuer: how a codec adapter queues input buffers to its
 * MediaCodec (directly, or on a background thread between start and shutdown).
 */
public interface OutputStreamFormatter {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoData crypto, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    void flush();

    void shutdown();
}
