/*
 * Exports a lesson as a PDF and shares it, in up to two coroutine steps. The first q builds a Note
 * from the lesson JSON, the colleges text and the teachers list, wraps it in a
 * StudyTaskContinuation, and passes it with Dispatchers.IO to jd.Q. If that call suspends, the
 * next q receives the file as its result. Both paths then share the file and clear the loading
 * flag.
 */
package unnamed

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import android.content.Context

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Builds a PDF from the form state on a background dispatcher and shares it.
 * The loading flag is cleared once the work has finished or failed.
 */
class PdfShareTask(
    @JvmField val source: Lesson,
    @JvmField val appContext: Context,
    @JvmField val colleges: MutableState<Any?>,
    @JvmField val teachers: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : ey2(1, completion), Dispatcher {

    /**
     * Set just before the dispatch, so the resumed q treats its argument as the finished file.
     */
    @JvmField var started = false

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<Any?>
        return PdfShareTask(source, appContext, colleges, teachers, loading, completion).q(Unit)
    }

    override fun q(result: Any?): Any? {
        val started = this.started
        val loading = this.loading
        val context = this.appContext
        val file: Any?
        if (started) {
            if (!started) {
                rb0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ka0.V(result)
            } catch (e: Throwable) {
                // Each exit by exception clears loading before rethrowing, so the busy state does
                // not stay set when building or sharing fails.
                ListUtils.setBusy(loading, false)
                throw e
            }
            file = result
        } else {
            ka0.V(result)
            // The casts expect colleges to hold a ConfigSnapshot and teachers a List. A mismatch
            // throws inside this try and clears loading.
            val outcome = try {
                val content = Note(
                    source.json,
                    (colleges.value as ConfigSnapshot).content.text,
                    teachers.value as List<*>,
                )
                val task = StudyTaskContinuation(context, content, null, 4.toByte())
                this.started = true
                jd.Q(Dispatchers.IO, task, this)
            } catch (e: Throwable) {
                ListUtils.setBusy(loading, false)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            file = outcome
        }
        try {
            share(context, file)
        } catch (e: Throwable) {
            ListUtils.setBusy(loading, false)
            throw e
        }
        // On success, loading is cleared only after the share call returns.
        ListUtils.setBusy(loading, false)
        return Unit
    }

    private fun share(context: Context, file: Any?) {
        // The argument must be a File, or the cast throws; the caller's catch then clears loading.
        CollectionUtils.shareFile(context, file as File, "application/pdf", false)
    }
}
