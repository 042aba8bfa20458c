package unnamed;

public interface ResultCallback3 {
    /**
     * Called with a result and the receiver it is reported to.
     */
    void onResult(Object result, ResultReceiver resultReceiver);
}
