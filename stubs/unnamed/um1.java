package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;

/**
 * Stand-in for media3 MediaCodecUtil (R8 name): g = getDecoderInfos, the platform decoders that
 * handle the format's sample MIME type, secure ones only when secure is asked, tunneling ones only
 * when tunneling is asked, in the platform list's order.
 */
public final class um1 {
    private um1() {
    }

    public static vd2 g(TrackFormat format, boolean secure, boolean tunneling) throws sm1 {
        String mimeType = format.sampleMimeType;
        ArrayList<nm1> decoders = new ArrayList<>();
        if (mimeType == null) {
            return new vd2(decoders);
        }
        MediaCodecInfo[] infos;
        try {
            // media3 caches results per query; here the full list is read on every call.
            infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            throw new sm1(e);
        }
        for (MediaCodecInfo info : infos) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                MediaCodecInfo.CodecCapabilities capabilities;
                try {
                    capabilities = info.getCapabilitiesForType(type);
                } catch (RuntimeException e) {
                    throw new sm1(e);
                }
                boolean secureSupported = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                boolean tunnelingSupported = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                // A decoder that requires secure or tunneled playback stays in when that mode is
                // not asked, unlike media3, which drops it.
                if ((secure && !secureSupported) || (tunneling && !tunnelingSupported)) {
                    continue;
                }
                decoders.add(new nm1(info.getName(), mimeType, capabilities, secure));
            }
        }
        return new vd2(decoders);
    }
}
