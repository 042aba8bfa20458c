package unnamed;

/** Stand-in for the holder of the shared config instance ThemeDefaults reads (value). */
public final class SharedConfigHolder {
    public static final SharedConfig value = new SharedConfig();
}
