package unnamed;

/**
 * Stand-in for Compose UI text's AndroidParagraphIntrinsics (R8 name of), the parts the typeface
 * span of a text span reads: m = the font family resolver, r = the typeface results resolved so far
 * (newest first).
 */
public final class of {
    public final zu0 m;
    public a62 r;

    public of(zu0 resolver) {
        this.m = resolver;
    }
}
