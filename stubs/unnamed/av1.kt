package unnamed

/**
 * Stand-in for Compose UI's NestedScrollConnection (R8 name av1), the two callbacks a scrollable
 * takes part in: M = onPostScroll (returns the packed Offset it consumed) and j0 = onPostFling
 * (returns the velocity it consumed).
 */
interface av1 {
    fun M(source: Int, consumed: Long, available: Long): Long

    suspend fun j0(consumed: Long, available: Long): ya3
}
