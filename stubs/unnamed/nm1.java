package unnamed;

import android.media.MediaCodecInfo;

/**
 * Stand-in for media3's MediaCodecInfo (R8 name): one decoder for one MIME type. d = the
 * platform CodecCapabilities of that decoder for the type.
 */
public final class nm1 {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities d;
    public final boolean secure;

    public nm1(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities, boolean secure) {
        this.name = name;
        this.mimeType = mimeType;
        this.d = capabilities;
        this.secure = secure;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
