/*
 * Exposes a shared config, read from its holder when the class initialises.
 */
package unnamed;

public abstract class ThemeDefaults {

  public static final SharedConfig defaultConfig;

  static {
    BaseSettings baseSettings = BaseSettingsHolder.value;
    defaultConfig = SharedConfigHolder.value;
  }
}
