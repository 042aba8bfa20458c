/*
 * Forwards paired and single Long values to whatever node the primary currently exposes as active.
 * If there is no active node, pairs go to the fallback node and single values give 0. A missing
 * answer at any step also gives 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedDispatch {
    var primary: SuspendableNode? = null
    var fallback: SuspendableNode? = null
    @JvmField var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun sumWithFallback(i: Long, j: Long): LongResult {
        val nested = primary?.activeNode()
        val skip = if (nested == null) {
            fallback?.dispatchSum(i, j)?.value ?: 0L
        } else {
            primary?.activeNode()?.dispatchSum(i, j)?.value ?: 0L
        }
        return LongResult(skip)
    }

    suspend fun fallbackInvoke(i: Long): LongResult {
        val nested = primary?.activeNode()
        val drag = if (nested == null) 0L else nested.dispatchSingle(i).value
        return LongResult(drag)
    }

    /**
     * Reads the scope field unless scopeProvider has been replaced, and throws
     * IllegalStateException rather than returning null.
     */
    fun requireNestedScope(): CoroutineScope = scopeProvider() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
