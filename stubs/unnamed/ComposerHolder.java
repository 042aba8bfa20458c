package unnamed;

/** What holds a composer for a trace of its slot table (ComposerImpl's own diagnostics): composer. */
public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
