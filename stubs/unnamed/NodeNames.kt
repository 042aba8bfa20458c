package unnamed

// The R8 names the first commit's Kotlin files read joined Compose UI classes by.
/** AndroidComposeView (uc). */
typealias uc = HostView
/** LayoutNode (nb1). */
typealias nb1 = LayoutNode
