package unnamed

/** The view model the enrolment tasks (EnrolmentRefreshTask) work through: the app's ApiSettings. */
typealias EnrolmentsModel = ApiSettings
