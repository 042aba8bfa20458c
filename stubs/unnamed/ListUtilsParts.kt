package unnamed

import android.view.MotionEvent

// Stand-ins for the library parts ListUtils' library functions read (called members only).

/** Compose UI graphics' Matrix operations on a float[16] (row-major as Matrix.get(row, column) reads it): reset to identity, translate. */
object MatrixOps {
    @JvmStatic
    fun reset(m: FloatArray) {
        for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f
    }

    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) {
        for (c in 0 until 4) m[12 + c] += m[c] * x + m[4 + c] * y
    }
}

/** Compose animation's SpringSpec: its damping ratio, stiffness and visibility threshold. */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)

/** Compose animation's AnimationVector1D to 4D. */
class DpVector1(v1: Float) : AnimVector(v1)

class DpVector2(v1: Float, v2: Float) : AnimVector(v1, v2)

class DpVector3(v1: Float, v2: Float, v3: Float) : AnimVector(v1, v2, v3)

class DpVector4(v1: Float, v2: Float, v3: Float, v4: Float) : AnimVector(v1, v2, v3, v4)

/** The type of ListUtils' firstSlot and secondSlot, which nothing in the first commit sets or reads (unidentified). */
class SharedSlot

/** foundation's HoverableElement: the node's View reports hovering to the interaction source (its hovered state). */
class ClickableElement(private val source: InteractionState) : Modifier(), Modifier.ViewElement {
    override fun apply(node: LayoutNode) {
        node.setOnHoverListener { _, event ->
            source.hovered.value = event.actionMasked == MotionEvent.ACTION_HOVER_ENTER || event.actionMasked == MotionEvent.ACTION_HOVER_MOVE
            false
        }
    }
}

/** media3's sort key of a channel mask (its channel count): masks with more channels come first once reversed. */
class DescriptorSortKey : java.util.function.Function<Int, Int> {
    override fun apply(mask: Int): Int = Integer.bitCount(mask)
}

class DescriptorFactory

/** material3's FilledButtonTokens, as ButtonDefaults' colours read them. */
object ButtonTokens {
    @JvmField val containerColor = ColorRole.Primary
    @JvmField val disabledContainerColor = ColorRole.OnSurface
    @JvmField val disabledContainerOpacity = 0.12f
}

/** The card slots' offset blocks (kinds 17-21), whose bodies are not in the first commit: they hold their kind and do nothing. */
class OffsetLambda(val kind: Byte) : Dispatcher {
    override fun invoke(scope: Any?): Any? = Unit
}

/** ListUtils' emptyDefaults block (kind 29), whose body is not in the first commit: it holds its kind and does nothing. */
class ShapeLambda(val kind: Byte) : Dispatcher {
    override fun invoke(scope: Any?): Any? = Unit
}

// Compose UI's Popup body (ListUtils.connectionDetailCard): the popup's id factory (kind 6), its
// PopupLayout and compose view, and the effects that dispose and update it. PopupLayout is not in
// the first commit and nothing shows this popup (the View UI's Popup is Popups): the layout holds
// what it is given, its composition is not made, and the effects change nothing.
class UuidSupplier(val kind: Byte) : ActionBlock {
    override fun invoke(): Any? = java.util.UUID.randomUUID()
}

class HostLayout {
    @JvmField var parentContext: androidx.compose.runtime.CompositionContext? = null
    @JvmField val contentState: androidx.compose.runtime.MutableState<Any?> = SnapshotStates.mutableStateOf(null) as androidx.compose.runtime.MutableState<Any?>
    @JvmField var shouldCreateComposition = false

    fun setParentCompositionContext(context: androidx.compose.runtime.CompositionContext?) {
        parentContext = context
    }

    fun createComposition() {}
}

class ConnectionHost(
    val onDismissRequest: ActionBlock, val properties: DialogSettings, val composeView: android.view.View,
    val layoutDirection: LayoutDirection, val density: Density, val popupId: java.util.UUID,
) {
    @JvmField val layout = HostLayout()
}

class ConnectionDetailTask(val host: ConnectionHost, val kind: Byte) : Dispatcher {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {}
    }
}

class ConnectionDetailAction(
    val host: ConnectionHost, val onDismissRequest: ActionBlock, val properties: DialogSettings, val layoutDirection: LayoutDirection,
    val kind: Byte,
) : ActionBlock {
    override fun invoke(): Any? = Unit
}

// The Compose runtime's trace builders (ComposeStackTraceBuilder over a reader or writer): each
// group collected is a trace entry (SlotTraces.Entry: its key, source information and, for the
// innermost, the slot index); the reference search's CompositionContextHolder (ContentKeys holds its key).
abstract class NodeCollector {
    @JvmField val items = ArrayList<Any?>()

    abstract fun collect(key: Int, objectKey: Any?, groupInfo: Any?, data: Any?)
}

class ArrayCollector(val source: Any?) : NodeCollector() {
    override fun collect(key: Int, objectKey: Any?, groupInfo: Any?, data: Any?) {
        items.add(SlotTraces.Entry(if (objectKey === MarkerHolder.DEFAULT) key else objectKey, groupInfo as String?, data as? Int))
    }
}

class GroupInfo(@JvmField val slotOffset: Int)

class GroupInfoMap : HashMap<Int, GroupInfo>()

class Finalizer(@JvmField val owner: androidx.compose.runtime.CompositionContext?)
