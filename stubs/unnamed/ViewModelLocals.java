package unnamed;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (STORE_OWNER): a local
 * holding the ViewModelStoreOwner, null when none is provided.
 */
public final class ViewModelLocals {
    public static final CompositionLocal STORE_OWNER = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null, (byte) 0);

    private ViewModelLocals() {
    }
}
