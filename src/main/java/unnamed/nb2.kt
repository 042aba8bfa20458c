/*
 * A suspend callback that starts a fresh coroutine for each text it is given. The coroutine writes
 * that text into the note for the courselet it holds, and its result goes back through the
 * caller's continuation. The kind byte and the completion argument are not read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas over the course repository and a courselet (R8 name nb2; Function2 of the text
 * and the continuation), chosen by kind. Kind 1 is the side panel's "Save to notes": the text is
 * added to the learner's note for the courselet (ComposeUtils.addToNote) and the confirmation
 * "Added to your note for <courselet>." is the result; a failure of the write reaches the caller
 * instead.
 */
class nb2(
    @JvmField val repository: CourseRepository,
    @JvmField val note: Lesson,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Collector {
    override fun invoke(text: Any?, continuation: Any?): Any? {
        // The block captures repository, note and this call's text, so each invocation writes its
        // own text.
        val block: suspend () -> String = { ComposeUtils.addToNote(repository, note, text as String) }
        // This either returns the confirmation at once or returns the suspension marker and later
        // resumes the caller's continuation. The continuation must take a String.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
    }
}
