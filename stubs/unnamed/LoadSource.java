package unnamed;

/** Stand-in for the media3 source type that PositionListener extends and LoaderHolder and ModifierHolder hold (no member called). */
public interface LoadSource {
}
