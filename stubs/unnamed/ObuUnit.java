package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for media3's AV1 OBU: its type and payload. */
public final class ObuUnit {
    public final int type;
    public final ByteBuffer payload;

    public ObuUnit(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
