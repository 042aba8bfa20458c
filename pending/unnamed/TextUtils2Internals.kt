package unnamed

import android.os.Build
import android.view.Display
import android.view.KeyEvent
import android.view.RoundedCorner
import android.widget.EdgeEffect
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.URI
import java.security.MessageDigest
import java.text.Normalizer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.SortedSet
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

// Members of the R8-merged TextUtils2 facade moved here unchanged from TextUtils2.kt, so that the
// rest of it can compile: library internals (Compose UI focus, layout-node, text-layout, drawing,
// pointer-input and bottom-sheet code; Compose runtime Snapshot.observe; Guava Sets/Ints; media3
// subtitle and FLAC seek-table code; font and rounded-corner helpers) and the AI search-result parser,
// whose classes are not in the build yet. Each goes back into TextUtils2.kt (Java calls it as
// TextUtils2.x) once the classes it uses are there.

fun selectBoundaryResult(l: LayoutQuery, i: Int): BoundaryResult {
    val layoutImpl = l.input
    val segmentsTable = l.segments
    if (layoutImpl.source.text.length != 0) {
        val d = segmentsTable.boundaryAt(i)
        // A boundary equal to a neighbouring one selects the run result. The left neighbour is
        // skipped at 0 and the right one at the text end. Empty text always falls through to the
        // line result.
        if ((i != 0 && d == segmentsTable.boundaryAt(i - 1)) || (i != layoutImpl.source.text.length && d == segmentsTable.boundaryAt(i + 1))) {
            return l.runResultAt(i)
        }
    }
    return l.lineResultAt(i)
}

fun hasActiveFocusPair(qu: FocusNode): Boolean {
    val p0 = qu.coordinator
    val f0 = p0?.layoutNode
    if (f0 == null || !f0.isAttachedNode()) return false

    val p1 = qu.coordinator
    val f1 = p1?.layoutNode
    return f1 != null && f1.isActiveNode()
}

/**
 * Stage 4 takes its answer from the nearest parent, recursively. Without a parent it is treated as
 * inactive.
 */
fun isAttachedAndActive(nb: LayoutElement): Boolean = when (nb.layoutState.stage.ordinal) {
    1, 3 -> true

    4 -> {
        val parent = nb.parentNode()
        if (parent != null) isAttachedAndActive(parent) else {
            Logger.error("no parent for idle node")
            false
        }
    }

    0,
    2 -> false

    else -> {
        Logger.noBranchMatched()
        false
    }
}

fun runInSnapshot(db: ReadCallback, mw: ActionBlock): Any? {
    val current = Snapshots.threadLocal.get() as StateSnapshot?
    if (
        current is TransparentSnapshot &&
        current.ownerThreadId == ThreadIds.currentId()
    ) {
        // Fast path on the owning thread: observers are swapped in temporarily. The finally block
        // puts them back even if mw throws.
        val previousRead = current.readObserver
        val previousWrite = current.writeObserver
        return try {
            current.readObserver = Snapshots.mergeObservers(db, previousRead, true)
            current.writeObserver = previousWrite
            mw.execute()
        } finally {
            current.readObserver = previousRead
            current.writeObserver = previousWrite
        }
    }

    // A root snapshot, or no current snapshot at all, cannot take a nested snapshot, so a new
    // transparent one is created on top.
    val snapshot = if (current != null && current !is RootSnapshot)
        current.takeNested(db)
    else
        TransparentSnapshot(current as? RootSnapshot, db, null, true, false)

    // The previous snapshot must be restored before the nested one is disposed, so disposal never
    // happens while it is still current.
    return try {
        val previous = snapshot.enter()
        try {
            mw.execute()
        } finally {
            StateSnapshot.restore(previous)
        }
    } finally {
        snapshot.dispose()
    }
}

fun observeReads(qp: BaseHandler, mw: ActionBlock) {
    // The holder is created once and stored on qp, so later calls reuse it.
    val holder = qp.observerHolder ?: ReadObserverHolder(qp as LayoutNodeRef).also { qp.observerHolder = it }
    val snapshotObserver = (NodeUtils.requireOwner(qp) as HostView).getSnapshotObserver()

    snapshotObserver.observer.observe(holder, ReadObserverHolder.onChange, mw)
}

fun updateSheetContent(
    i: Int,
    i1: Int,
    placement: SheetPlacement,
    colors: SheetColors,
    shape: SheetShape,
    elevation: SheetElevation,
    content: Dispatcher,
    composer: Composer,
    state: SheetState,
    token: Modifier,
    options: SheetOptions,
    z: Boolean
) {
    var flag = z
    composer.startGroup(53695811)
    var i2 = (if (i and 6 == 0) (if (composer.hasChanged(token)) 4 else 2) or i else i) or
            (if (i1 and 2 == 0 && composer.hasChanged(state)) 32 else 16) or
            0x2cb0c00 or
            (if (composer.hasChangedInstance(content)) 536870912 else 268435456)
    val placement2: SheetPlacement
    val colors2: SheetColors
    val elevation2: SheetElevation
    val state2: SheetState
    if (composer.shouldRun(i2 and 1, (0x12492493 and i2) != 306783378)) {
        composer.beginDefaults()
        val i3: Int
        if (i and 1 != 0 && !composer.defaultsInvalid()) {
            composer.skipGroup()
            i3 = (if (i1 and 2 != 0) i2 and 0x70.inv() else i2) and 0xf1c7ffff.toInt()
            placement2 = placement
            colors2 = colors
            elevation2 = elevation
            state2 = state
        } else {
            // Bit 1 of i1 means no state was supplied, so a remembered one is used and the state
            // change bits are cleared.
            if (i1 and 2 != 0) {
                state2 = SheetStates.remember(composer)
                i2 = i2 and 0x70.inv()
            } else {
                state2 = state
            }
            val standard = PlacementDefaults.standard
            elevation2 = ElevationDefaults.elevation(composer)
            colors2 = ColorDefaults.colors(composer)
            i3 = i2 and 0xf1c7ffff.toInt()
            placement2 = standard
            flag = true
        }
        composer.endDefaults()
        SheetLayout.render(
            (i3 and 0xe) or 0x6000 or (i3 and 0x70) or 0x30180d80,
            6 or ((i3 shr 18) and 0x1c00),
            placement2, colors2, shape, elevation2, content, composer, state2, token, options, flag
        )
    } else {
        composer.skipGroup()
        placement2 = placement
        colors2 = colors
        elevation2 = elevation
        state2 = state
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // The restart block captures the resolved defaults, so recomposition reuses them.
        scope.updateBlock = SheetRestarter(i, i1, placement2, colors2, shape, elevation2, content, state2, token, options, flag)
    }
}

fun drawShapeAt(nk: ShapeRenderer, pa: ShapeOutline, l: Long) {
    when (pa) {
        is RectPainter -> {
            val l1 = pa.rect
            // Packs two floats into one Long: the first in the high 32 bits and the second in the
            // low 32 bits.
            val topLeft = (l1.left.toRawBits().toLong() shl 32) or (l1.top.toRawBits().toLong() and 0xffffffffL)
            val f1 = l1.right - l1.left
            val f2 = l1.bottom - l1.top
            val size = (f1.toRawBits().toLong() shl 32) or (0xffffffffL and f2.toRawBits().toLong())
            nk.drawRectAt(l, topLeft, size, 3)
        }
        is RoundPainter -> {
            val aVar = KeepRef.instance
            val m = pa.path
            // A precomputed path, when present, takes priority over the rounded-rect parameters.
            if (m != null) {
                nk.drawPathAt(m, l, aVar)
                return
            }
            val l2 = pa.roundRect
            val top = l2.top
            val left = l2.left
            // The corner radius is read from the high word and used for both the x and y radii.
            val radius = Float.fromBits((l2.cornerRadius shr 32).toInt())
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val f3 = l2.right - left
            val f4 = l2.bottom - top
            val size = (f3.toRawBits().toLong() shl 32) or (f4.toRawBits().toLong() and 0xffffffffL)
            val radiusBits = radius.toRawBits().toLong()
            val radiusX = (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32)
            nk.drawRoundRectAt(l, topLeft, size, radiusX, aVar)
        }
        is OvalPainter -> {
            nk.drawPathAt(pa.path, l, KeepRef.instance)
        }
        else -> Logger.noBranchMatched()
    }
}

fun activeFocusNode(qu: FocusNode): FocusNode? {
    val qu1 = ((NodeUtils.requireOwner(qu) as HostView).getFocusOwner() as FocusManagerImpl).activeNode()
    return if (qu1 != null && qu1.attached) qu1 else null
}

fun getFocusRect(qu: FocusNode): BoundsRect = when {
    !qu.attached -> BoundsRect.zero
    else -> {
        val p = qu.coordinator
        val va = p?.let { NodeUtils.coordinatesOf(it) }?.takeIf { it.isAttached() }
        if (va != null) qu.focusBounds(va) else BoundsRect.zero
    }
}

fun FocusNode.findNextFocusableChild(): FocusNode? {
    val selfAttached = nodeRef.attached
    if (selfAttached) {
        if (!selfAttached) {
            NodeChecks.reportError("visitChildren called on an unattached node")
        }
        val stack = MutableStack(arrayOfNulls<BaseHandler>(16))
        val self = nodeRef
        val firstChild = self.child
        if (firstChild == null) {
            NodeUtils.addChildrenOf(stack, self)
        } else {
            stack.add(firstChild)
        }
        while (true) {
            val size = stack.size
            if (size == 0) return null
            var node: BaseHandler? = stack.removeAt(size - 1) as BaseHandler
            // 0x400 is the focus-target kind bit
            if (node.aggregateKindSet and 0x400 == 0) {
                NodeUtils.addChildrenOf(stack, node)
                continue
            }
            while (node != null) {
                if (node.kindSet and 0x400 != 0) {
                    var branches: MutableStack<BaseHandler?>? = null
                    while (node != null) {
                        if (node is FocusNode) {
                            if (node.nodeRef.attached) {
                                val ordinal = node.focusState().ordinal
                                // Ordinals 0–2 end the search at this node. Ordinal 3 moves on to
                                // the next candidate, and any other ordinal stops the search with
                                // null.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return node
                                }
                                if (ordinal != 3) {
                                    Logger.noBranchMatched()
                                    return null
                                }
                            }
                        } else if (node.kindSet and 0x400 != 0 && node is BaseLoader) {
                            var delegate = node.delegate
                            var count = 0
                            // A single focus-target delegate is followed directly. From the second
                            // one on, the current node and each further delegate go to branches
                            // and are visited from there.
                            while (delegate != null) {
                                if (delegate.kindSet and 0x400 != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = MutableStack(arrayOfNulls<BaseHandler>(16))
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        node = NodeUtils.popOrNull(branches)
                    }
                    break
                }
                node = node.child
            }
        }
    }
    return null
}

fun collectChildNodes(e: MeasurableItem): ArrayList<Any?> {
    val nb: LayoutElement = (e as WrapperNode).layoutNode()
    val iteratorAttached = isAttachedAndActive(nb)
    val children = nb.childList() as ChildListView
    val vector = children.vector
    val result = ArrayList<Any?>(vector.size)
    val count = vector.size
    for (i in 0 until count) {
        val child = children.get(i) as LayoutElement
        // Children are returned in their placed form only when the parent is attached and active.
        result.add(if (iteratorAttached) child.asPlaced() else child.asMeasured())
    }
    return result
}
