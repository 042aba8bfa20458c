package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Stand-in for an R8 API-outline holder of keystore calls: harden asks for a key kept in StrongBox
 * (API 28+); a device without one rejects the key, and the caller retries without it.
 */
public final class KeyStoreCompat {
    private KeyStoreCompat() {
    }

    public static void harden(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
