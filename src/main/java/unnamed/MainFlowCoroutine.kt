/*
 * Wraps a suspend body so that invoke can start it with a continuation.
 * startCoroutineUninterceptedOrReturn runs the body directly on the calling thread and returns its
 * result or the suspension marker. The body asks the repository for the sign-in Uri and sends an
 * ACTION_VIEW intent for it. Any kind other than 4 fails check with IllegalStateException when the
 * body is started, not when the object is constructed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks the repository runs (refreshInBackground), picked by kind. Kind 4 signs in (first
 * the repository, second the context, ActionLambda 8): the sign-in server's authorization address
 * is opened in the browser (in a new task, as the context may be the application), whose redirect comes back to MainActivity to finish signing in; when no
 * activity can open it the failure is ignored, as openUrl does. The completion argument is the
 * unused continuation slot of a suspend lambda's constructor. Only kind 4 is written here.
 */
class MainFlowCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Dispatcher {
    private val body: suspend () -> Unit = {
        check(kind.toInt() == 4) { "MainFlowCoroutine kind $kind is not written" }
        val repository = first as CourseRepository
        val context = second as Context
        val uri = repository.signInUri()
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a context that
            // is not an activity. The catch takes in ActivityNotFoundException and any other
            // failure to start, so sign-in then simply does nothing.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (error: Exception) {
            // No activity can open the page
        }
    }

    /**
     * The continuation must be a Continuation<Unit>, which the unchecked cast cannot verify.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
