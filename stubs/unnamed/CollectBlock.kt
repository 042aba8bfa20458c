package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the suspend block CollectorBase.collectFrom runs in coroutineScope: an R8-merged
 * suspend lambda (kind 16) over the collector base and the collector it is handed. The first
 * commit holds no body for it and nothing tells what it does, so it returns at once.
 */
class CollectBlock(val owner: Any?, val collector: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
