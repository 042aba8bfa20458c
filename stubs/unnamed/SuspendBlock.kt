package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the coroutine body that ReaderActionTask's other kinds launch (SuspendBlock kind 4
 * over four inputs): the first commit holds neither the body nor its input types, and nothing
 * constructs those kinds, so the block ends at once. Called members only.
 */
class SuspendBlock(
    @JvmField val owner: TaskOwner?,
    @JvmField val model: TaskModel?,
    @JvmField val state: TaskState?,
    @JvmField val options: TaskOptions?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Collector {
    override fun invoke(scope: Any?, completion: Any?): Any = Unit
}

interface TaskOwner

interface TaskModel

interface TaskState

interface TaskOptions
