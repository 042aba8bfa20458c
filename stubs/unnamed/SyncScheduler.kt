package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the owner of the two services BackgroundSyncTask starts (variant 0 loads the
 * primary, any other refreshes the secondary); the first commit holds neither and nothing creates
 * the task. Called members only.
 */
class SyncScheduler(@JvmField val services: Services) {
    class Services(@JvmField val primary: Service, @JvmField val secondary: Service)

    interface Service {
        fun load(completion: Continuation<Any?>): Any?

        fun refresh(completion: Continuation<Any?>): Any?
    }
}
