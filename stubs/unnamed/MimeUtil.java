package unnamed;

import android.media.AudioFormat;

/**
 * Stand-in for media3's MimeTypes.getEncoding: the platform encoding of a compressed audio MIME
 * type (with its codecs string for the AAC and E-AC-3 variants), 0 when it has none.
 */
public final class MimeUtil {
    private MimeUtil() {
    }

    public static int getEncoding(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                if (codecs != null && (codecs.contains("mp4a.40.5") || codecs.contains("mp4a.40.29"))) {
                    return codecs.contains("mp4a.40.29") ? AudioFormat.ENCODING_AAC_HE_V2 : AudioFormat.ENCODING_AAC_HE_V1;
                }
                // Any other or missing codecs string gives AAC LC here; media3 gives
                // ENCODING_INVALID when codecs is null or names no AAC object type it knows.
                return AudioFormat.ENCODING_AAC_LC;
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            default:
                return 0;
        }
    }
}
