/*
 * Suspends for the life of the caller's coroutine, waiting for each frame and passing its time in
 * nanoseconds to onFrame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * The frame loop of an infinite animation (ContentLoopState's effect): hands each frame's time to
 * onFrame, frame after frame, until the effect is cancelled.
 */
object FrameLoops {
    @JvmStatic
    suspend fun loopFrames(onFrame: (Long) -> Unit) {
        // Never ends normally. Cancelling the calling coroutine makes withFrameNanos throw, which
        // ends the loop.
        while (true) {
            withFrameNanos(onFrame)
        }
    }
}
