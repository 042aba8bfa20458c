package unnamed;

/** The Compose runtime's object key of a composition reference group (internal to it; Java reaches it). */
public final class ContentKeys {
    public static final Object REFERENCE_KEY = androidx.compose.runtime.ComposerKt.getReference();

    private ContentKeys() {
    }
}
