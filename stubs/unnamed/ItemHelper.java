package unnamed;

/** Stand-in for a lazy layout's prefetch strategy, as BulkOperation kind 1 checks it is there (no member is called). */
public final class ItemHelper {
}
