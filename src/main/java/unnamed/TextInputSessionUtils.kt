/*
 * Opens a text input session for an attached node by passing the block to its owner; it throws
 * when the node is detached or the session key already holds a value.
 */
package unnamed

/**
 * Coroutine helpers that open a text input session for a [TextInputNode].
 */
object TextInputSessionUtils {
    val textInputSessionKey = CompositionLocal(DefaultValueLambda(24.toByte()), 1.toByte())

    suspend fun TextInputNode.establishTextInputSession(
        block: SessionBlock
    ): Nothing {
        if (node.isAttached) {
            val owner = NodeLookups.requireOwner(this)
            val localMap = NodeLookups.requireLayoutNode(this).localMap as androidx.compose.runtime.CompositionLocalMap
            // The owner is asked only when the local is null; that call returns Nothing, so the
            // raise below runs only when the local holds a value.
            if (CollectionUtils.readCompositionLocal(localMap, textInputSessionKey) == null) {
                owner.awaitTextInputSession(block)
            }
            SessionErrors.raise()
        }
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }

    suspend fun TextInputOwner.awaitTextInputSession(block: Collector): Nothing {
        (this as TextInputOwnerImpl).startTextInputSession(block)
    }
}
