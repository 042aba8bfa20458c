package unnamed;

/**
 * Stand-in for the merged lambda (by kind) that ProgressSection gives the selection container's modifier
 * as its key step; its body is not in the first commit.
 */
public final class LoaderKeyLambda {
    public final LayoutLoader loader;
    public final byte kind;

    public LoaderKeyLambda(LayoutLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
