package unnamed;

import java.util.Locale;

public final class PlaybackParameters {

  /** The default playback parameters: real-time playback with no pitch adjustment. */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

  /** The factor by which playback will be sped up. */
  public final float speed;
  /** The factor by which the audio pitch will be scaled. */
  public final float pitch;

  public final int speedMilli;

  /**
   * Creates new instance with the given parameters.
   *
   * @param speed The factor by which playback will be sped up. Must be greater than zero.
   * @param pitch The factor by which the audio pitch will be scaled. Must be greater than zero.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Zero or negative speed and pitch are refused here, which also keeps the hashCode bits
    // consistent with equals.
    Checks.checkArgument(speed > 0);
    Checks.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    // Speed in thousandths, rounded: 1.5 gives 1500 and 0.3333 gives 333.
    speedMilli = Math.round(speed * 1000f);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else  if (other != null && PlaybackParameters.class == other.getClass())  {
      PlaybackParameters paramsOther =  (PlaybackParameters) other;
      // Only speed and pitch are compared; speedMilli is derived from speed.
      return this.speed == paramsOther.speed && this.pitch == paramsOther.pitch;
    }
    else{
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Raw float bits match exactly when == does for the positive values the constructor admits.
    return ((Float.floatToRawIntBits(speed) + 527) * 31) + Float.floatToRawIntBits(pitch);
  }

  @Override
  public final String toString() {
    // Locale.US keeps the decimal separator as '.'; the format shows two decimals, so 1.25 prints
    // as "1.25".
    return String.format(Locale.US,
            "PlaybackParameters(speed=%.2f, pitch=%.2f)", new Object[] {this.speed, this.pitch});
  }

  static {
      MathUtils.fieldKey(0);
      MathUtils.fieldKey(1);
  }
}
