package unnamed;

import java.util.UUID;

/** media3's C.UUID_NIL (all zero bits), the scheme UUID of a DRM session in the error state. */
public final class UuidConstants {
    public static final UUID defaultUuid = new UUID(0L, 0L);

    private UuidConstants() {
    }
}
