package unnamed;

public interface LongEventCallback {
    /**
     * Called with an elapsed-realtime timestamp alongside each w12 event.
     */
    void onEvent(long elapsedRealtime, w12 event);
}
