@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Stand-ins for the Compose UI parts TextInputSessionUtils reads: PlatformTextInputModifierNode
 * (TextInputNode), the session block (SessionBlock, a suspend Function2), the node's owner and
 * layout node (NodeLookups), the Owner's text input session handler (TextInputOwner, with
 * TextInputOwnerImpl the only one here), the throw the Kotlin compiler puts after a call that does
 * not return (SessionErrors.raise) and LocalChainedPlatformTextInputInterceptor's default
 * (DefaultValueLambda: none). The stand-in's fields are EditTexts, which open their own input
 * sessions, so nothing here starts one.
 */

interface TextInputNode {
    val node: BaseHandler
}

typealias SessionBlock = Collector

object NodeLookups {
    /**
     * Always gives TextInputOwnerImpl, whatever node is passed. Compose returns the owner of the
     * node's layout node and throws when the node is not attached.
     */
    fun requireOwner(node: TextInputNode): TextInputOwner = TextInputOwnerImpl

    /** The layout node the node's coordinator measures. */
    fun requireLayoutNode(node: TextInputNode): LayoutNode =
        NodeCoordinators.requireCoordinator(node.node).layoutNode as LayoutNode
}

object SessionErrors {
    fun raise(): Nothing = throw KotlinNothingValueException()
}

interface TextInputOwner

object TextInputOwnerImpl : TextInputOwner {
    /** Runs the session block with this owner as its scope; a session ends only by cancellation. */
    suspend fun startTextInputSession(block: Collector): Nothing {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        throw KotlinNothingValueException()
    }
}

class DefaultValueLambda(kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}
