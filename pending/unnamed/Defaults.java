package unnamed;

public abstract class Defaults {

    /**
     * An alias for Preset.DEFAULT, fixed when this class is initialized.
     */
    public static final Preset DEFAULT_MODE = Preset.DEFAULT;
}
