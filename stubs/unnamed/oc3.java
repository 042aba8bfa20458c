package unnamed;

/** Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener under its R8 name (oc3): a = onRelease. */
public interface oc3 {
    void a();
}
