package unnamed;

/** Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope: whether more content can be laid out past the bounds. */
public interface BoundsLayoutScope {
    boolean hasMoreContent();
}
