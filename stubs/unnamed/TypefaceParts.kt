package unnamed

import android.os.Trace
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl

// Stand-ins for the library parts TypefaceCompatBase reads (called members only).

// foundation's text context menu: the data built from its components, the bound reference to the
// builder's addFilter, and the traversal of the menu's nodes.

/** TextContextMenuData: the menu's components. */
class FilteredList(@JvmField val components: List<Any?>)

/** A bound reference to a member (kotlin's FunctionReferenceImpl; kind 7 is the builder's addFilter). */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

/**
 * The merged lambdas (kinds 27 and 28) the menu's nodes are visited with, whose bodies are not in
 * the first commit: they hold what they are given and do nothing.
 */
class FilterWrapper(val first: Any?, val second: Any?, val kind: Byte) : Dispatcher {
    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    override fun invoke(node: Any?): Any? = Unit
}

/** traverseAncestors over the menu's nodes: a stand-in node (LoadSource) has no ancestors, so none is visited. */
object FilterOps {
    @JvmStatic
    fun applyFilter(node: LoadSource, key: Any?, visitor: Dispatcher) {}
}

object FilterDefaults {
    /** The traversal key of the text context menu's nodes. */
    @JvmField val NO_OP = Any()
}

// Compose UI's vector parts: ImageVector's nodes (VectorData: a VectorGroup or a VectorPathData),
// the render group (GroupComponent) and the VectorPainter rememberVectorPainter builds.
abstract class VectorData

class VectorGroup : VectorData() {
    @JvmField var name = ""
    @JvmField var rotation = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translateX = 0f
    @JvmField var translateY = 0f
    @JvmField var pivotX = 0f
    @JvmField var pivotY = 0f
    @JvmField var clipPathData: List<*> = emptyList<Any>()
    @JvmField val children = ArrayList<VectorData>()
}

class VectorPathData(@JvmField val pathData: List<*>, @JvmField val fillType: Int) : VectorData() {
    @JvmField var fillBrush: Span? = null
    @JvmField var fillAlpha = 1f
    @JvmField var strokeBrush: Span? = null
    @JvmField var strokeAlpha = 1f
    @JvmField var strokeWidth = 0f
    @JvmField var strokeCap = 0
    @JvmField var strokeJoin = 0
    @JvmField var strokeMiter = 4f
    @JvmField var trimPathStart = 0f
    @JvmField var trimPathEnd = 1f
    @JvmField var trimPathOffset = 0f
}

/** GroupComponent: its transform and clip, and its children drawn in order (the transform and clip are not applied here). */
class VectorGroupNode : VectorNode() {
    @JvmField var name = ""
    @JvmField var rotation = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translateX = 0f
    @JvmField var translateY = 0f
    @JvmField var pivotX = 0f
    @JvmField var pivotY = 0f
    @JvmField var clipPathData: List<*> = emptyList<Any>()
    @JvmField var dirty = true
    @JvmField var clipDirty = true
    private val children = ArrayList<VectorNode>()

    /**
     * Unlike Compose's GroupComponent, inserting here does not invalidate the group, and dirty is
     * left as it was.
     */
    fun insert(index: Int, node: VectorNode) {
        if (index < children.size) children[index] = node else children.add(node)
    }

    override fun draw(scope: DrawingScope) {
        children.forEach { it.draw(scope) }
    }
}

/** VectorComponent: the painter's root, its tint and intrinsic size. */
class VectorComponent(@JvmField val root: VectorGroupNode) {
    @JvmField val tintFilter: MutableState<Any?> = SnapshotStates.mutableStateOf(null) as MutableState<Any?>
    @JvmField val intrinsicSize: MutableState<Any?> = SnapshotStates.mutableStateOf(SizeValue.DEFAULT) as MutableState<Any?>
    @JvmField var name = ""
}

class VectorPainter(root: VectorGroupNode) {
    @JvmField val size: MutableState<Any?> = SnapshotStates.mutableStateOf(SizeValue.DEFAULT) as MutableState<Any?>
    @JvmField val autoMirror: MutableState<Any?> = SnapshotStates.mutableStateOf(false) as MutableState<Any?>
    @JvmField val component = VectorComponent(root)
}

// androidx.tracing's TraceApi29Impl.
object TraceChecks {
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}

// androidx.core's font family resource entry and font file entry (TypefaceCompat's inputs; only typed here).
class FontFamilyResource

class FontFile
