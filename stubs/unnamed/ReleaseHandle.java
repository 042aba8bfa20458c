package unnamed;

/** A holder of resources that release() frees. */
public interface ReleaseHandle {
    void release();
}
