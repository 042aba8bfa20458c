/*
 * Runs one page load as a resumable call and then reconciles the stored chat state. The first pass
 * starts dataSource.load with an AnswerCollector and may suspend. On resumption, or if the load
 * finished at once, any failure is classified into loadError. The per-message buffers for pageKey
 * are then drained from storage. If the message is still in the current conversation, it is
 * rebuilt with ChatReplyParser, a connection refresh may be queued, the streaming state is cleared
 * and the conversation is saved.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Loads the reply for [pageKey] through [dataSource], then records the outcome in [storage]. */
class PageLoadCoroutine(
    val dataSource: Flow<Any?>,
    val storage: ChatStorage,
    val pageKey: String,
    val request: ChatRequest,
    val forceReload: Boolean,
    val provider: ApiProvider,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion),
    (CoroutineScope, Continuation<*>) -> Any? {
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
        (create(p2, p1) as PageLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        PageLoadCoroutine(
            dataSource,
            storage,
            pageKey,
            request,
            forceReload,
            provider,
            completion,
        )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = started
        // On resumption the result is rethrown inside the try instead, so a failed load is
        // classified rather than propagated.
        if (!resumed) throwOnFailure(result)
        // A failed or cancelled load is turned into the error stored with the message.
        var loadError: ParseError? =
            try {
                if (!resumed) {
                    val source = AnswerCollector(storage, pageKey, provider, 0)
                    started = true
                    val loaded = dataSource.load(source, this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    throwOnFailure(result)
                }
                null
            } catch (e: CancellationException) {
                Cancelled
            } catch (e: ParseError) {
                e
            } catch (t: Exception) {
                Failure(t, true)
            }
        val streaming = storage.streamingState
        val chain = storage.connections
        val activeConv = storage.currentConversationRef
        val msgId = pageKey
        // The buffers are removed before the conversation check, so they are cleared even when the
        // message no longer exists.
        val partialJson = storage.streamBuilders.remove(msgId)?.toString().orEmpty()
        val drainMap = storage.suggestions
        drainMap.value = drainMap.value - msgId
        val nums = storage.pendingParts.remove(msgId) ?: emptyList()
        val trail = storage.messageSourceIds.remove(msgId) ?: emptyList()
        val convValue = activeConv.value
        val verified = convValue?.messages?.firstOrNull { it.id == msgId }

        // If the conversation or message is gone, only the streaming state is reset and nothing is
        // saved.
        if (convValue === null || verified === null) {
            streaming.value = null
            storage.pendingLoad = null
            return Unit
        }

        val cid = verified.connectionID
        val packId = verified.sourcePackID
        // servers is null when the message has no source pack, which also rules out the refresh
        // below.
        val servers = if (packId != null) convValue.sourcePacks[packId] else null
        val kind = chain.serversOf(cid)
        val parsed = ChatReplyParser(loadError, kind, partialJson, servers, forceReload, nums, trail, request)
        storage.updateMessage(msgId, parsed)
        // A NotFound error on a source pack flagged autoRefresh queues a request for the connection.
        if (loadError is NotFound && servers != null && servers.autoRefresh) {
            val resourceId = verified.resourceId
            if (cid != null && resourceId != null) {
                chain.schedule(cid, ConnectionRequest(resourceId, RequestCallback(7), 0))
            }
        }

        streaming.value = null
        storage.pendingLoad = null
        // The conversation is read again after updateMessage, rather than reusing convValue
        // captured before it.
        val latest = activeConv.value
        if (latest != null) storage.saveConversation(latest)
        return Unit
    }
}
