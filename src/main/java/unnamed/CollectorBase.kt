package unnamed

import kotlinx.coroutines.coroutineScope

abstract class CollectorBase(val config: CollectorConfig, val source: Collector, var callback: CollectorCallback) {
    var running = false
    val guard = SettingsStore(11)

    /**
     * Sets running only for the duration of the block; running is reset even if the block throws.
     */
    suspend fun collectFrom(cx: Collector) {
        running = true
        try {
            val r = CollectBlock(this, cx, null, 16)
            coroutineScope(r)
        } finally {
            running = false
        }
    }

    companion object {
        /**
         * Closes every listener in index order.
         */
        fun runListeners(e: ListenerList) {
            val listeners = e.listeners
            for (i in 0 until listeners.size) {
                listeners[i].close()
            }
        }
    }
}
