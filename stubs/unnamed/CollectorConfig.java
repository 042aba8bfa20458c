package unnamed;

/** Stand-in for the config a CollectorBase is built with (no member is called). */
public final class CollectorConfig {
}
