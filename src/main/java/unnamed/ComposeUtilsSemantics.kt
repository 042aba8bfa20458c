/*
 * Builds a map from semantics node id to the node paired with the part of its bounds still
 * visible, walking the tree down from the owner's root. getUncoveredSemanticsNodes opens a trace
 * section, seeds a clip region from the root's bounds and hands off to collectUncoveredNodes. That
 * walk intersects each node's bounds with the clip, records the result and recurses into the
 * children from last to first. Once a node's children are done, a node passing
 * hasDescendantWithFlag has its bounds subtracted from the clip, so nodes visited afterwards lose
 * that area. Subtrees cut by an ancestor's clip go to addUncoveredNodeRecursive with a private
 * clip, and addLeafNode records nodes that fail the layout tests, using their parent's bounds or
 * defaultBounds.
 */
package unnamed

import android.graphics.Region
import android.os.Trace

/**
 * Library internals moved unchanged out of the merged holder ComposeUtils (via
 * ComposeUtilsInternals): Compose UI's uncovered semantics nodes of an owner (the accessibility
 * node map by id with their visible bounds). Nothing in the app calls them.
 */
object ComposeUtilsSemantics {

    /**
     * A single shared instance, so every leaf stored by addLeafNode without a usable parent is
     * given this same object.
     */
    @JvmField
    val defaultBounds = lc2(0.0f, 0.0f, 10.0f, 10.0f)

    /**
     * Only the root is examined here. Every other node is reached through collectUncoveredNodes,
     * which fills the same result map that is returned.
     */
    @JvmStatic
    fun getUncoveredSemanticsNodes(
        owner: tn2,
        shouldSkip: Dispatcher
    ): xr1 {
        // The trace section is closed in finally, on the early return and on exceptions alike.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val root = owner.a()
            val layoutNode = root.c
            if (layoutNode.J() && layoutNode.I()) {
                val bounds = root.g()
                val result = xr1(48)
                val clipHolder = jm1(11.toByte())
                // The clip starts as the root's bounds. regionHolder is a separate scratch region
                // reused for every node.
                clipHolder.x(fg0.F(bounds))
                // The root is passed as both root and node, so the first call sees nodeId equal to
                // rootId and stores the root under -1.
                collectUncoveredNodes(shouldSkip, jm1(11.toByte()), clipHolder, result, root, root)
                return result
            }
        } finally {
            Trace.endSection()
        }
        // A root failing J() or I() gives l71.a instead of a new map.
        return l71.a
    }

    /**
     * Walks a subtree against whatever clip it is given; collectUncoveredNodes calls it for the
     * children of a node that an ancestor clips. Each node's bounds are intersected with the clip
     * in the scratch region. A non-empty result is stored, the children are visited last to first,
     * and the node's bounds may then be removed from the clip. It never tests for ancestor
     * clipping again, and it stores nothing for a node whose bounds miss the clip.
     */
    @JvmStatic
    fun addUncoveredNodeRecursive(
        shouldSkip: Dispatcher,
        regionHolder: jm1,
        clipHolder: jm1,
        result: xr1,
        root: qn2,
        node: qn2
    ) {
        val region = regionHolder.j as Region
        // clip.op with DIFFERENCE changes this Region in place, so a subtraction made here is seen
        // by the caller that owns clipHolder.
        val clip = clipHolder.j as Region
        val layoutNode = node.c
        // Unlike collectUncoveredNodes, the root gets no exemption from an empty clip. A node
        // failing these tests goes to addLeafNode only when node.n() holds.
        if (layoutNode.J() && layoutNode.I() && !clip.isEmpty) {
            var bounds = node.m()
            // When bounds.g() holds, the rect from node.m() is replaced by one computed from
            // coordinates. That is the layout's coordinator when node.f() is null, otherwise
            // outerNode's i, with a flag set when the node's properties hold kn2.b.
            if (bounds.g()) {
                val outerNode = node.f()
                bounds = if (outerNode == null) {
                    val coordinator = layoutNode.N.d as m61
                    wf0.C(coordinator).H(coordinator, false)
                } else {
                    wf0.z(
                        (outerNode as qp1).i,
                        node.d.i.g(kn2.b) != null,
                        false
                    )
                }
            }
            val nodeBounds = fg0.F(bounds)
            regionHolder.x(nodeBounds)
            // A node whose bounds miss the clip is dropped together with its whole subtree, with
            // no fallback entry.
            if (region.op(clip, Region.Op.INTERSECT)) {
                val id = node.f
                val nodeId = if (id == root.f) {
                    android.view.accessibility.AccessibilityNodeProvider.HOST_VIEW_ID
                } else {
                    id
                }
                val rect = region.bounds
                result.h(nodeId, sn2(node, q71(rect.left, rect.top, rect.right, rect.bottom)))
                val children = qn2.j(4, node)
                for (index in children.size - 1 downTo 0) {
                    // A child for which shouldSkip.b returns true is left out, along with all its
                    // descendants.
                    if (!(shouldSkip.b(children[index]) as Boolean)) {
                        addUncoveredNodeRecursive(shouldSkip, regionHolder, clipHolder, result, root, children[index] as qn2)
                    }
                }
                if (hasDescendantWithFlag(node)) {
                    // This runs only after every child has been stored, so the children are
                    // measured against the clip before this node's own area is taken out of it.
                    clip.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE)
                }
            }
        } else if (node.n()) {
            addLeafNode(result, root, node)
        }
    }

    /**
     * Records a node without intersecting it with any clip, storing the parent's g() bounds or
     * defaultBounds as its rect. It neither recurses nor changes the clip, so a leaf never hides
     * other nodes. Example: a node whose l() is null is stored with the rect 0, 0, 10, 10.
     */
    @JvmStatic
    fun addLeafNode(
        result: xr1,
        root: qn2,
        node: qn2
    ) {
        val parent = node.l()
        val parentLayout = parent?.c
        // Without a parent whose layout passes J(), the fixed 10×10 defaultBounds stand in for the
        // node's rect.
        val bounds = if (parent != null && parentLayout != null && parentLayout.J()) {
            parent.g()
        } else {
            defaultBounds
        }
        val id = node.f
        val nodeId = if (id == root.f) {
            android.view.accessibility.AccessibilityNodeProvider.HOST_VIEW_ID
        } else {
            id
        }
        result.h(nodeId, sn2(node, fg0.F(bounds)))
    }

    /**
     * The main recursive walk, sharing one scratch region and one clip across all calls. Order
     * matters because every call reads the clip as earlier calls left it. When reached from
     * getUncoveredSemanticsNodes, the root always gets an entry. It is stored with the
     * intersection, through addLeafNode when its bounds miss the clip and node.n() holds, or
     * otherwise with the empty rect.
     */
    @JvmStatic
    fun collectUncoveredNodes(
        shouldSkip: Dispatcher,
        regionHolder: jm1,
        clipHolder: jm1,
        result: xr1,
        root: qn2,
        node: qn2
    ) {
        val rootId = root.f
        val region = regionHolder.j as Region
        val clip = clipHolder.j as Region
        val layoutNode = node.c
        val config = node.d
        var nodeId = node.f
        val isDetached = !(layoutNode.J() && layoutNode.I())
        // The root is processed even with an empty clip; other nodes need a non-empty clip. A node
        // failing J() or I() is processed only when node.n() holds.
        if ((!clip.isEmpty || nodeId == rootId) && (!isDetached || node.n())) {
            // node.m() is used as is here, unlike addUncoveredNodeRecursive, which recomputes the
            // bounds when g() holds.
            val nodeBounds = fg0.F(node.m())
            regionHolder.x(nodeBounds)
            if (nodeId == rootId) {
                // The root is stored under -1, the same value as HOST_VIEW_ID used by the helpers.
                nodeId = -1
            }
            // op returns true only when the intersection is non-empty, and the stored rect is that
            // intersection.
            if (region.op(clip, Region.Op.INTERSECT)) {
                val rect = region.bounds
                result.h(nodeId, sn2(node, q71(rect.left, rect.top, rect.right, rect.bottom)))
                val children = qn2.j(4, node)
                var visitedWithAncestorClip = false
                // Ancestor clipping is tested only when config.k is set. Otherwise the children
                // always share the parent's clip.
                if (config.k) {
                    // Find the nearest ancestor that clips its content.
                    var ancestor = node.l()
                    while (ancestor != null) {
                        val properties = ancestor.d.i
                        // The search stops at the first ancestor whose properties contain vn2.w or
                        // vn2.v. Reaching the top without one leaves ancestor null, and the test
                        // is skipped.
                        if (properties.c(vn2.w) || properties.c(vn2.v)) {
                            break
                        }
                        ancestor = ancestor.l()
                    }
                    val clippedByAncestor: Boolean
                    if (ancestor != null) {
                        var ownCoordinates = node.d()
                        // Coordinates whose W0().v is false are treated as absent, which leaves
                        // clippedByAncestor false.
                        if (ownCoordinates != null && !ownCoordinates.W0().v) {
                            ownCoordinates = null
                        }
                        var ancestorCoordinates = ancestor.d()
                        if (ancestorCoordinates != null && !ancestorCoordinates.W0().v) {
                            ancestorCoordinates = null
                        }
                        clippedByAncestor = if (ownCoordinates != null && ancestorCoordinates != null) {
                            val childRect = ancestorCoordinates.H(ownCoordinates, false)
                            // clippedByAncestor is true when the node's rect in the ancestor's
                            // coordinates changes under f with a rect that starts at the origin
                            // and is built from the ancestor's k.
                            childRect != childRect.f(wf0.d(0L, qg0.K(ancestorCoordinates.k)))
                        } else {
                            false
                        }
                    } else {
                        clippedByAncestor = false
                    }
                    // When an ancestor's clip cuts this node, its children are tested against a
                    // clip built from this node's own bounds, with a fresh scratch region. Nothing
                    // they subtract reaches the shared clip.
                    if (clippedByAncestor) {
                        val ancestorClip = jm1(11.toByte())
                        val outerNode = node.f()
                        val clipBounds = if (outerNode == null) {
                            val coordinator = layoutNode.N.d as m61
                            wf0.C(coordinator).H(coordinator, false)
                        } else {
                            wf0.z(
                                (outerNode as qp1).i,
                                config.i.g(kn2.b) != null,
                                false
                            )
                        }
                        ancestorClip.x(fg0.F(clipBounds))
                        for (index in children.size - 1 downTo 0) {
                            if (!(shouldSkip.b(children[index]) as Boolean)) {
                                addUncoveredNodeRecursive(
                                    shouldSkip, jm1(11.toByte()), ancestorClip, result, root, children[index] as qn2
                                )
                            }
                        }
                        // This flag keeps the shared-clip loop below from visiting the same
                        // children a second time.
                        visitedWithAncestorClip = true
                    }
                }
                if (!visitedWithAncestorClip) {
                    // Children are visited last to first and may subtract their bounds from the
                    // shared clip. An earlier sibling therefore keeps only the area a later one
                    // did not take.
                    for (index in children.size - 1 downTo 0) {
                        if (!(shouldSkip.b(children[index]) as Boolean)) {
                            collectUncoveredNodes(shouldSkip, regionHolder, clipHolder, result, root, children[index] as qn2)
                        }
                    }
                }
                // Subtraction comes after the children, so they are measured before their parent's
                // area is removed.
                if (hasDescendantWithFlag(node)) {
                    clip.op(
                        nodeBounds.a,
                        nodeBounds.b,
                        nodeBounds.c,
                        nodeBounds.d,
                        Region.Op.DIFFERENCE
                    )
                }
            } else {
                // A node whose bounds miss the clip still gets an entry through addLeafNode when
                // node.n() holds. The return skips the root fallback, since the entry is already
                // stored.
                if (node.n()) {
                    addLeafNode(result, root, node)
                    return
                }
                // A root lying wholly outside the clip is still recorded, with the empty rect.
                if (nodeId == -1) {
                    val rect = region.bounds
                    result.h(nodeId, sn2(node, q71(rect.left, rect.top, rect.right, rect.bottom)))
                }
            }
        }
    }

    /**
     * True when the node's coordinator reports f1() or its properties contain vn2.q or vn2.p.
     * hasDescendantWithFlag treats a true result as a veto.
     */
    @JvmStatic
    fun hasSelectableRole(node: qn2): Boolean {
        val coordinator = node.d()
        // A missing coordinator counts as not selectable.
        val selectable = coordinator?.f1() ?: false

        val properties = node.d.i
        return selectable || properties.c(vn2.q) || properties.c(vn2.p)
    }

    /**
     * Decides, for both walkers, whether a node's bounds are removed from the clip after its
     * children have been visited. The property scan reads the table's key and metadata arrays
     * directly and returns at the first occupied slot whose key has its c flag set.
     */
    @JvmStatic
    fun hasDescendantWithFlag(node: qn2): Boolean {
        // A node for which hasSelectableRole holds always gives false. A node whose config.k is
        // set gives true without looking at its properties. Otherwise any property key with its c
        // flag set gives true.
        if (!hasSelectableRole(node)) {
            val config = node.d
            if (!config.k) {
                val properties = config.i
                val keys = properties.b
                val metadata = properties.a
                // The final metadata word is never visited. With fewer than two words there is
                // nothing to scan and the result is false.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walk the occupied slots of the open-addressing table, eight per metadata word.
                    while (true) {
                        var slots = metadata[group]
                        // -9187201950435737472L is 0x8080808080808080. For each byte, the masked
                        // value keeps its high bit only when the byte has its high bit set and its
                        // low bit clear. So the word equals the constant, and is skipped, only
                        // when all eight bytes are 128 or more; none of them could pass the
                        // below-128 test in the slot loop.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // For every word before lastGroup the difference is negative, its
                            // inverse is non-negative and the shift gives 0, so 8 slots are read.
                            // At group == lastGroup the inverse of 0 is -1, the shift gives 1, and
                            // only 7 slots are read. Example: with 3 metadata words lastGroup is
                            // 1, so word 0 reads 8 slots and word 1 reads 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only the low byte of the shifted word belongs to the current
                                // slot. A value below 128 (high bit clear) marks a slot whose key
                                // is read.
                                if ((slots and 0xffL) < 128L) {
                                    // Each metadata word covers eight slots, so slot 3 of word 2
                                    // is key index 19.
                                    val index = (group shl 3) + slot
                                    if ((keys[index] as xn2).c) {
                                        return true
                                    }
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // position. The arithmetic shift fills the top with sign bits,
                                // which does no harm because only the low byte is read.
                                slots = slots shr 8
                            }
                            // A count below 8 only happens on the last word, so the scan ends
                            // here.
                            if (slotCount != 8) {
                                return false
                            }
                        }
                        // Reached after a skipped word or a full eight-slot word. The loop ends
                        // once lastGroup has been handled.
                        if (group == lastGroup) {
                            return false
                        }
                        group++
                    }
                }
                return false
            }
            return true
        }
        return false
    }
}
