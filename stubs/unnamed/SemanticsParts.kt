package unnamed

import androidx.collection.ScatterMap

// The R8 names ComposeUtilsSemantics (the uncovered semantics nodes) reads Compose UI's members by.
/** SemanticsNodeWithAdjustedBounds (sn2). */
typealias sn2 = SemanticsNodeEntry
/** InnerNodeCoordinator (m61). */
typealias m61 = InnerCoordinator
/** Modifier.Node (qp1). */
typealias qp1 = BaseHandler
/** SemanticsPropertyKey (xn2). */
typealias xn2 = SemanticsKey

/** SemanticsNode.layoutNode. */
val qn2.c: LayoutNode
    get() = layoutNode

/** LayoutNode.nodes. */
val LayoutNode.N: NodeChain
    get() = nodes

/** NodeChain.innerCoordinator. */
val NodeChain.d: NodeCoordinator?
    get() = innerCoordinator

/** LayoutCoordinates.size of a coordinator (a packed IntSize). */
val NodeCoordinator.k: Long
    get() = measuredSize

/** Modifier.Node.isAttached. */
val BaseHandler.v: Boolean
    get() = attached

/** Modifier.Node.node. */
val BaseHandler.i: BaseHandler
    get() = node

/** SemanticsConfiguration.props. */
val SemanticsInfo.i: ScatterMap<Any, Any?>
    get() = values

/** SemanticsConfiguration.isMergingSemanticsOfDescendants. */
val SemanticsInfo.k: Boolean
    get() = mergingEnabled

/** SemanticsPropertyKey.isImportantForAccessibility. */
val SemanticsKey.c: Boolean
    get() = accessible

/** ScatterMap.metadata. */
val ScatterMap<*, *>.a: LongArray
    get() = ScatterFields.metadata(this)

/** ScatterMap.keys. */
val ScatterMap<*, *>.b: Array<Any?>
    get() = ScatterFields.keys(this)

/** ScatterMap.contains. */
fun ScatterMap<Any, Any?>.c(key: Any): Boolean = contains(key)

/** ScatterMap.get. */
fun ScatterMap<Any, Any?>.g(key: Any): Any? = get(key)
