package unnamed;

/**
 * Stand-in for androidx.profileinstaller's DiagnosticsCallback as the merged holder implements
 * it: the diagnostic that the baseline profile is compressed, and the result code of an install
 * (data is the Throwable for codes 6 to 8).
 */
public interface ByteStringStoreOwner {
    void reportCompressedProfile();

    void logInstallResult(int code, Object data);
}
