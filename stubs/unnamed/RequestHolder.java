package unnamed;

/** Holds the task started for the current request, null when none runs. */
public final class RequestHolder {
    public Task task;
}
