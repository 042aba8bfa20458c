package unnamed;

/**
 * Stand-in for media3's TrackEncryptionBox: valid = isEncrypted, size = the per-sample IV size (0:
 * the constant IV bytes are used).
 */
public final class MatchEntry {
    public boolean valid;
    public int size;
    public byte[] bytes;
}
