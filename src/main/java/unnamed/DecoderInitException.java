package unnamed;

/**
 * Thrown when a failure occurs instantiating a decoder.
 */
public final class DecoderInitException extends Exception {
  public final String diagnosticInfo;

  public final boolean recoverable;

  /** The {@link CodecInfo} of the decoder that failed to initialize. {@code Null} if unknown. */
  public final nm1 codecInfo;

  public final String decoderName;

  /**
   * Example: errorCode -5 gives a suffix of "neg_5" and errorCode 12 gives "12", so the sign
   * survives Math.abs.
   */
  public DecoderInitException(bw0 format, sm1 cause, boolean secureDecoderRequired,
                              int errorCode) {
    this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType,
        secureDecoderRequired, null,
        "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
            + ((errorCode < 0) ? "neg_" : "")
            + Math.abs(errorCode));
  }

  public DecoderInitException(String errorMessage, Throwable errorCause, String mimeType,
                              boolean secureDecoderRequired, nm1 decoderInfo,
                              String diagnosticInfo) {
    super(errorMessage, errorCause);
    this.diagnosticInfo = mimeType;
    recoverable = secureDecoderRequired;
    this.codecInfo = decoderInfo;
    decoderName = diagnosticInfo;
  }
}
