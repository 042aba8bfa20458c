/*
 * Holds the app's whole UI state as an immutable data class and gives Java callers a masked copy.
 * Each constructor value is also exposed under more field names. These are computed once at
 * construction, so every copy computes them again. The static copy takes one argument per field
 * except loading, plus a bit mask that says which fields come from the old state.
 */
package unnamed

/**
 * The app's whole UI state, one value in CourseRepository.state: the catalogue, the account's
 * enrolments, the device-only study data and the status lines. Field order is the constructor order
 * CourseRepository builds it with and Java's copy masks count in.
 *
 * The fields below the constructor are the names other files read the same values under; Java reads
 * them as fields.
 */
data class UiState(
    @JvmField val courselets: List<Lesson>,
    @JvmField val courses: List<Lesson>,
    // The account's enrolled courselets and courses (me/courselets, me/courses)
    @JvmField val mine: List<Lesson>,
    @JvmField val myCourses: List<Lesson>,
    @JvmField val userDisplayName: String,
    @JvmField val signedIn: Boolean,
    // The catalogue notice (shown with Retry) and the one-off status message (shown as a snackbar)
    @JvmField val notice: String?,
    @JvmField val status: String?,
    @JvmField val notes: List<Note>,
    @JvmField val bookmarks: List<LessonRequest>,
    @JvmField val downloads: List<EnrollmentRequest>,
    @JvmField val loading: Boolean,
    @JvmField val recent: List<Lesson>,
    // Cache keys of the components being saved for offline use
    @JvmField val downloading: Set<String>,
    // True once the stored session and user data have been loaded (CourseRepository.gate)
    @JvmField val ready: Boolean,
    @JvmField val userId: String,
) {
    /**
     * Properties in the class body take no part in the data class's equals, hashCode, toString or
     * copy, so two states differ only through their constructor values.
     */
    @JvmField val primaryItems = courselets
    @JvmField val secondaryItems = courses
    @JvmField val entries = courselets
    @JvmField val currentEntries = mine
    @JvmField val suggestions = mine
    @JvmField val pastEntries = myCourses
    @JvmField val displayName = userDisplayName
    @JvmField val optionFlag = signedIn
    @JvmField val enabled = signedIn
    @JvmField val showSuggestions = signedIn
    @JvmField val message = notice
    @JvmField val title = status
    @JvmField val marks = bookmarks
    /**
     * loaded is the negation, so a state built with loading true has loaded false.
     */
    @JvmField val loaded = !loading
    @JvmField val catalog = recent
    @JvmField val pinned = recent
    @JvmField val busyIds = downloading
    @JvmField val optionLabel = userId
    @JvmField val passphrase = userId
    /**
     * A getter rather than a field, so Java reads it through getUseToken() and it follows signedIn
     * on every read.
     */
    val useToken: Boolean get() = signedIn

    companion object {
        /**
         * The copy with a defaults mask in the shape Java callers use: every field but loading, which
         * is always kept. A set mask bit i keeps field i of state.
         */
        @JvmStatic
        fun copy(
            state: UiState, courselets: List<Lesson>?, courses: List<Lesson>?, mine: List<Lesson>?, myCourses: List<Lesson>?,
            userDisplayName: String?, signedIn: Boolean, notice: String?, status: String?, notes: List<Note>?,
            bookmarks: List<LessonRequest>?, downloads: List<EnrollmentRequest>?, recent: List<Lesson>?,
            downloading: Set<String>?, ready: Boolean, userId: String?, mask: Int,
        ): UiState {
            // Bit i tests the field at constructor position i. Bit 11 is loading, which is never
            // tested, so loading always comes from state. Example: mask 0xFF7F keeps everything
            // but bit 7, so only status is replaced.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                courselets = if (keep(0)) state.courselets else courselets!!,
                courses = if (keep(1)) state.courses else courses!!,
                mine = if (keep(2)) state.mine else mine!!,
                myCourses = if (keep(3)) state.myCourses else myCourses!!,
                userDisplayName = if (keep(4)) state.userDisplayName else userDisplayName!!,
                signedIn = if (keep(5)) state.signedIn else signedIn,
                notice = if (keep(6)) state.notice else notice,
                status = if (keep(7)) state.status else status,
                notes = if (keep(8)) state.notes else notes!!,
                bookmarks = if (keep(9)) state.bookmarks else bookmarks!!,
                downloads = if (keep(10)) state.downloads else downloads!!,
                recent = if (keep(12)) state.recent else recent!!,
                downloading = if (keep(13)) state.downloading else downloading!!,
                ready = if (keep(14)) state.ready else ready,
                userId = if (keep(15)) state.userId else userId!!,
            )
        }
    }
}
