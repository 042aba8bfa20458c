package unnamed;

/** Stand-in for the lazy layout state whose prefetch BulkOperation kind 1 runs: helper = its prefetch strategy. */
public final class ComposeHolder {
    public final ItemHelper helper;

    public ComposeHolder(ItemHelper helper) {
        this.helper = helper;
    }
}
