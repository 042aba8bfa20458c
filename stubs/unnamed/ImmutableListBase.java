package unnamed;

/** Stand-in for Guava's ImmutableAsList: the list view of an immutable collection, sharing its storage. */
public abstract class ImmutableListBase extends ImmutableList {
    /**
     * Always true here, so copyOf always copies these lists; Guava's ImmutableAsList asks its
     * backing collection instead.
     */
    @Override
    public boolean isPartialView() {
        return true;
    }
}
