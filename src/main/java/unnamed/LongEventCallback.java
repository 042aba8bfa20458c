package unnamed;

public interface LongEventCallback {
    /**
     * Called with an elapsed-realtime timestamp alongside each PointerEvent event.
     */
    void onEvent(long elapsedRealtime, PointerEvent event);
}
