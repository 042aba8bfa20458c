package unnamed;

/** Stand-in for the base settings ThemeDefaults loads before its shared config (no member is called). */
public final class BaseSettings {
}
