package unnamed;

/** Stand-in for media3's Loader.Loadable: a task a loader runs on its thread. */
public interface LoadTask {
    void load() throws java.io.IOException;

    void cancelLoad();
}
