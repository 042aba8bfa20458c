/*
 * Wraps one repository call of EnrolmentsModel as a single-argument suspending task chosen by
 * variant. Variants 0 and 4 call refreshEnrolments, variant 1 calls reload, and variants 2 and 3
 * both call sync(true). invoke takes the caller's continuation, builds a new task with the same
 * model and variant, and runs it with q, so each run gets its own started flag. On the first q the
 * flag is set before the repository call; if that call suspends, COROUTINE_SUSPENDED is returned
 * and a later q with started true completes the step. Only variant 0 shows a message afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EnrolmentRefreshTask(
    @JvmField val model: EnrolmentsModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : ey2(1, completion), Dispatcher {

    /**
     * Marks that the repository call has been issued, so q does not make it a second time on
     * resumption.
     */
    @JvmField var started = false

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<Any?>
        // Each branch keeps the variant, except that any value outside 0..3 becomes 4. q handles 4
        // like variant 0 but without the message.
        return when (variant.toInt()) {
            0 -> EnrolmentRefreshTask(model, completion, 0.toByte()).q(Unit)
            1 -> EnrolmentRefreshTask(model, completion, 1.toByte()).q(Unit)
            2 -> EnrolmentRefreshTask(model, completion, 2.toByte()).q(Unit)
            3 -> EnrolmentRefreshTask(model, completion, 3.toByte()).q(Unit)
            else -> EnrolmentRefreshTask(model, completion, 4.toByte()).q(Unit)
        }
    }

    override fun q(result: Any?): Any? {
        // Stays Unit unless the repository call suspends (then COROUTINE_SUSPENDED) or the error
        // branch runs (then null). Variants 1 to 4 return this value.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                val c = model.repository
                val started = this.started
                if (started) {
                    if (!started) {
                        rb0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ka0.V(result)
                } else {
                    ka0.V(result)
                    this.started = true
                    if (c.refreshEnrolments(this) === suspended) {
                        return suspended
                    }
                }
                // Reached after a synchronous return or after resumption, but not while the
                // refresh is still suspended, so the message is shown once per completed refresh.
                c.showMessage("Enrolments refreshed.")
                return outcome
            }

            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ka0.V(result)
                    } else {
                        rb0.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ka0.V(result)
                    val c = model.repository
                    this.started = true
                    if (c.reload(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ka0.V(result)
                    } else {
                        rb0.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ka0.V(result)
                    val c = model.repository
                    this.started = true
                    // Variants 2 and 3 make the same sync(true) call and differ only in the
                    // variant byte they carry.
                    if (c.sync(true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ka0.V(result)
                    } else {
                        rb0.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ka0.V(result)
                    val c = model.repository
                    this.started = true
                    if (c.sync(true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ka0.V(result)
                    } else {
                        rb0.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ka0.V(result)
                    val c = model.repository
                    this.started = true
                    if (c.refreshEnrolments(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
