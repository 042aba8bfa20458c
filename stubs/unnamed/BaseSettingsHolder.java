package unnamed;

/** Stand-in for the holder of the base settings instance ThemeDefaults reads (value). */
public final class BaseSettingsHolder {
    public static final BaseSettings value = new BaseSettings();
}
