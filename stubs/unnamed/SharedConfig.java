package unnamed;

/** Stand-in for the shared config ThemeDefaults keeps as its default (no member is called). */
public final class SharedConfig {
}
