package unnamed;

/**
 * Stand-in for media3's SequenceableLoader.Callback: dispatch = onContinueLoadingRequested(source),
 * a loader asks to be given the chance to continue loading.
 */
public interface LoadCallback {
    void dispatch(LoadableSource source);
}
