/*
 * Runs one step of a layout node's measure-and-place work, chosen by the kind byte: 0 measures the
 * outer coordinator with the stored constraints, 1 lays out the node's children, and any other
 * value places the outer coordinator at its last position. The child step resets each child's
 * placement bookkeeping and gives each child the parent's placingForAlignment flag while
 * placeChildren() runs. It then restores those flags, and for children whose place order changed
 * it invalidates drawing order and marks unplaced subtrees. The MeasurePassDelegate supplies the
 * stored inputs: constraints, position, z-index and layer block.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassLambda implements ActionBlock {
    public final byte kind;
    public final MeasurePassDelegate delegate;

    public LayoutPassLambda(MeasurePassDelegate delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                // Measures with the constraints last stored on the delegate, so these must be set
                // before this kind runs.
                delegate.layoutDelegate.getOuterCoordinator().measure(delegate.measureConstraints);
                return unit;
            }
            case 1: {
                LayoutNodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
                androidx.collection.MutableScatterSet placedForAlignment = null;
                // The counter restarts at 0 before placeChildren(), so place orders given in this
                // pass start fresh.
                layoutDelegate.nextChildPlaceOrder = 0;
                LayoutNode node = layoutDelegate.layoutNode;

                // Remember the previous place order and mark every child as not placed yet
                MutableVector resetChildren = node.childrenVector();
                Object[] resetContent = resetChildren.content;
                int resetSize = resetChildren.size;
                for (int index = 0; index < resetSize; index++) {
                    MeasurePassDelegate child = ((LayoutNode) resetContent[index]).layoutDelegate.measurePassDelegate;
                    // Keeps the old order for the comparison after placing. MAX_VALUE stays on any
                    // child that this pass does not place.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.isPlacedByParent = false;
                    // Only children measured from inside a layout block lose that usage here;
                    // other usages carry over.
                    if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                        child.measuredByParent = UsageByParent.NotUsed;
                    }
                }

                // Clears the used flag so that only lines read during this placeChildren() call
                // count as used.
                MutableVector alignmentChildren = node.childrenVector();
                Object[] alignmentContent = alignmentChildren.content;
                int alignmentSize = alignmentChildren.size;
                for (int index = 0; index < alignmentSize; index++) {
                    ((LayoutNode) alignmentContent[index]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                }

                MutableVectorList childList = (MutableVectorList) node.getChildren();
                int childCount = ((MutableVector) childList.vector).size;
                for (int index = 0; index < childCount; index++) {
                    LayoutNode child = (LayoutNode) childList.get(index);
                    // The set is allocated lazily and only holds children that already had the
                    // flag set, so it stays null when no child had it.
                    if (((InnerCoordinator) child.nodes.innerCoordinator).placingForAlignment) {
                        if (placedForAlignment == null) {
                            placedForAlignment = new androidx.collection.MutableScatterSet();
                        }
                        placedForAlignment.add(child);
                    }
                    ((InnerCoordinator) child.nodes.innerCoordinator).placingForAlignment = delegate.innerCoordinator().placingForAlignment;
                }
                // Children are placed while each carries the parent's placingForAlignment value,
                // copied in the loop above.
                delegate.innerCoordinator().getMeasureResult().placeChildren();

                // Restore the alignment flag of the children that had it before placing
                MutableVectorList placedList = (MutableVectorList) node.getChildren();
                int placedCount = ((MutableVector) placedList.vector).size;
                for (int index = 0; index < placedCount; index++) {
                    LayoutNode child = (LayoutNode) placedList.get(index);
                    boolean wasPlacingForAlignment = placedForAlignment != null && placedForAlignment.contains(child);
                    ((InnerCoordinator) child.nodes.innerCoordinator).placingForAlignment = wasPlacingForAlignment;
                }

                // Each child is compared with its previousPlaceOrder. For example, 3 before and 1
                // now means the drawing order changed, so the z-sorted list and the layer are
                // invalidated.
                MutableVector orderChildren = node.childrenVector();
                Object[] orderContent = orderChildren.content;
                int orderSize = orderChildren.size;
                for (int index = 0; index < orderSize; index++) {
                    LayoutNode child = (LayoutNode) orderContent[index];
                    LayoutNodeLayoutDelegate childDelegate = child.layoutDelegate;
                    if (childDelegate.measurePassDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                        node.onZSortedChildrenInvalidated();
                        node.invalidateLayer();
                        // Integer.MAX_VALUE means the child was not placed in this pass
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            // The lookahead delegate is also marked only when the child is
                            // detached from the parent's lookahead or is itself the outermost
                            // lookahead root.
                            if (childDelegate.detachedFromParentLookahead || LayoutNodeChecks.isOutermostLookaheadRoot(child)) {
                                LookaheadPassDelegate lookaheadDelegate = childDelegate.lookaheadPassDelegate;
                                lookaheadDelegate.markNodeAndSubtreeAsNotPlaced(false);
                            }
                            childDelegate.measurePassDelegate.markNodeAndSubtreeAsNotPlaced();
                        }
                    }
                }

                MutableVector linesChildren = node.childrenVector();
                Object[] linesContent = linesChildren.content;
                int linesSize = linesChildren.size;
                for (int index = 0; index < linesSize; index++) {
                    AlignmentLines lines = ((LayoutNode) linesContent[index]).layoutDelegate.measurePassDelegate.alignmentLines;
                    // Saves this pass's usage so the next pass can compare it after the flag is
                    // cleared again.
                    lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                }
                return unit;
            }
            default: {
                LayoutNodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
                // The scope comes from the wrapping coordinator when there is one; a root with no
                // parent takes it from the owner's HostView.
                NodeCoordinator wrappedBy = layoutDelegate.getOuterCoordinator().parent;
                PlacementScope scope;
                if (wrappedBy != null) {
                    scope = wrappedBy.placementScope;
                } else {
                    scope = ((HostView) LayoutNodeOwners.requireOwner(layoutDelegate.layoutNode)).getPlacementScope();
                }
                // The two branches differ only in the layer block passed to placeAt; with none
                // stored, null is passed.
                Dispatcher layerBlock = delegate.layerBlock;
                if (layerBlock == null) {
                    NodeCoordinator outer = layoutDelegate.getOuterCoordinator();
                    long position = delegate.lastPosition;
                    float zIndex = delegate.lastZIndex;
                    // prepareToPlace runs on the scope before placeAt in both branches.
                    scope.prepareToPlace(outer);
                    // The stored lastPosition is shifted by apparentToRealOffset before placing,
                    // with the stored lastZIndex.
                    outer.placeAt(IntOffsets.plus(position, outer.apparentToRealOffset), zIndex, null);
                } else {
                    NodeCoordinator outer = layoutDelegate.getOuterCoordinator();
                    long position = delegate.lastPosition;
                    float zIndex = delegate.lastZIndex;
                    scope.prepareToPlace(outer);
                    outer.placeAt(IntOffsets.plus(position, outer.apparentToRealOffset), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
