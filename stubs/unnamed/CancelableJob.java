package unnamed;

/** Stand-in for a job a loading state can cancel (SwitchSupplier kind 18): cancel stops it. */
public interface CancelableJob {
    void cancel();
}
