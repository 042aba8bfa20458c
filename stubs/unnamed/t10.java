package unnamed;

/** Stand-in for Compose UI's ClipEntry (R8 name t10): the platform clip data. */
public final class t10 {
    public final android.content.ClipData clipData;

    public t10(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
