package unnamed

/** Stand-in for the listener list CollectorBase.runListeners closes, in index order. */
class ListenerList(@JvmField val listeners: List<AutoCloseable>)
