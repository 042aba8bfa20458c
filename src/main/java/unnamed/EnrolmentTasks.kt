package unnamed

/** Background tasks on the account's enrolments. */
object EnrolmentTasks {
    /** Reloads the account and its enrolments, then says so in the status line. */
    @JvmStatic
    fun refreshWithMessage(repository: CourseRepository): suspend () -> Unit = {
        repository.refreshEnrollments()
        repository.setStatus("Enrolments refreshed.")
    }
}
