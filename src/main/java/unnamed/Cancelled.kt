/*
 * A single shared error object for a stopped request, printed as Cancelled.
 */
package unnamed

/**
 * The user stopped the request.
 */
object Cancelled : AiServiceError() {
    /** The instance under the name the reply parser reads it by. */
    @JvmField
    val CANCELLED: Cancelled = this

    override fun toString(): String = "Cancelled"
}
