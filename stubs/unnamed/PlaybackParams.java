package unnamed;

/** Stand-in for media3's PlaybackParameters: playback speed and pitch; DEFAULT plays at 1x. */
public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0F, 1.0F);

    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackParams && ((PlaybackParams) other).speed == speed && ((PlaybackParams) other).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return (527 + Float.floatToRawIntBits(speed)) * 31 + Float.floatToRawIntBits(pitch);
    }
}
