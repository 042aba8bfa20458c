package unnamed;

/** What a subscription manager watches state reads for (the scope that re-runs when they change). */
public interface WatchTarget {
}
