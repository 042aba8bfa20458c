package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The producer of lifecycle-runtime-compose's collectAsStateWithLifecycle (kind 4): a suspend block
 * of the produceState scope that collects the flow into the state while the lifecycle is at least
 * minActiveState, stopping below it and starting again when it comes back; a context other than
 * EmptyCoroutineContext is the one the flow is collected in. The completion argument is the unused
 * continuation slot of a suspend lambda's constructor.
 */
class LifecycleCollectLambda(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val minActiveState: Lifecycle.State,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Collector {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val scope = this
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as ProduceStateScope<Any?>, continuation as Continuation<Unit>)
}
