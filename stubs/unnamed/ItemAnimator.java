package unnamed;

/**
 * Stand-in for foundation's LazyLayoutItemAnimator: animates items' placement changes; the
 * View-based lazy lists place items themselves, so it holds nothing.
 */
public final class ItemAnimator {
}
