package unnamed;

/**
 * Stand-in for Compose UI text's TypefaceDirtyTracker list (R8 name a62): one resolved typeface
 * result of a paragraph, kept so a later change of it can be noticed; l = its typeface, next = the
 * entry added before it.
 */
public final class a62 {
    public final s83 resolved;
    public final a62 next;
    public final Object l;

    /** The merged class's other form (by kind), as ComposeUtilsInternals' default entry is built. */
    public a62(s83 resolved, a62 next, Object l, byte kind) {
        this.resolved = resolved;
        this.next = next;
        this.l = l;
    }

    public a62(s83 resolved, a62 next) {
        this.resolved = resolved;
        this.next = next;
        this.l = resolved.i;
    }
}
