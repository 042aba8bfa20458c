package unnamed;

/** Stand-in for media3's AudioOffloadSupport.Builder; an unsupported format supports nothing. */
public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        // Where gapless or speed change is set without format support, media3 throws instead.
        if (!formatSupported) {
            return OffloadSupport.UNSUPPORTED;
        }
        return new OffloadSupport(true, gaplessSupported, speedChangeSupported);
    }
}
