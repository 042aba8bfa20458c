package unnamed;

import android.media.MediaCodec;

/** Stand-in for media3's CryptoInfo: the platform MediaCodec.CryptoInfo of an encrypted sample. */
public final class CryptoData {
    public final MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
}
