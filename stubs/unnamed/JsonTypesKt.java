package unnamed;

/** Supertype of the merged holder for the members that own resources: release frees them. */
public interface JsonTypesKt {
    void release();
}
