package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The LaunchedEffect block of Compose runtime's produceState (kinds 1 and 3, the one-key and the
 * many-key form): runs the producer (a suspend block of ProduceStateScope) with a scope whose value
 * is the remembered state and whose coroutine context is the effect's. The completion argument is
 * the unused continuation slot of a suspend lambda's constructor.
 */
class ProduceStateLambda(
    @JvmField val producer: Function2<Any?, Any?, Any?>,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Collector {
    private val body: suspend CoroutineScope.() -> Unit = {
        val scope = ProducerScope(state, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { producer.invoke(scope, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private class ProducerScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
