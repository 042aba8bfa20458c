package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifierFactory: what makes the platform magnifier a magnifier modifier shows (no member is called). */
public interface MagnifierFactory {
}
