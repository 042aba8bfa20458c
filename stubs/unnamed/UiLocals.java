package unnamed;

/**
 * Stand-in for Compose UI's CompositionLocals read under this holder name. Holds here:
 * localPlatformService = LocalSoftwareKeyboardController, a static local whose value is a
 * SettingsEditor (the keyboard controller), null when the host provides none, as in Compose;
 * localViewSettings = LocalViewConfiguration (PlatformLocals.viewConfiguration); density =
 * LocalDensity (CompositionLocals.density).
 */
public final class UiLocals {
    public static final CompositionLocal localPlatformService = new CompositionLocal((kotlin.jvm.functions.Function0<SettingsEditor>) () -> null, (byte) 1);

    public static final CompositionLocal localViewSettings = new CompositionLocal(PlatformLocals.viewConfiguration);

    public static final CompositionLocal density = CompositionLocals.density;
    /** LocalDensity and LocalLayoutDirection, as ListUtils' Popup body reads them. */
    public static final CompositionLocal LOCAL_DENSITY = density;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = PlatformLocals.layoutDirection;

    private UiLocals() {
    }
}
