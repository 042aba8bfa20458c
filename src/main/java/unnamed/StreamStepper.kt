/*
 * Waits for the owner to go idle, reports any pending reply, then marks it done.
 */
package unnamed

private class StreamStepper(private val owner: ActionStreamAcceptor) {
    suspend fun step() {
        owner.awaitIdle()
        owner.pendingReply()?.let { (id, reply) -> owner.onCompleted?.invoke(id, reply) }
        owner.isDone = true
    }
}
