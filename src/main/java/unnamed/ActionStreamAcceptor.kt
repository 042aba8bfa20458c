/*
 * Declares only what a stepper reads and sets. awaitIdle is suspending, so only a coroutine can
 * wait on it; pendingReply and onCompleted may be null, and isDone is writable.
 */
package unnamed

/**
 * The owner StreamStepper steps (its class is not in the first commit, and StreamStepper is
 * private to its file, so nothing creates one): it waits until the owner is idle, hands the
 * pending reply (message id and reply) to onCompleted, then marks the owner done.
 */
interface ActionStreamAcceptor {
    suspend fun awaitIdle()

    fun pendingReply(): Pair<String, Any?>?

    val onCompleted: ((String, Any?) -> Unit)?

    var isDone: Boolean
}
