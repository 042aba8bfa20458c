/*
 * Lookahead-pass counterpart of a NodeCoordinator. It keeps its own position and measure result,
 * and delegates layout node, direction, density, font scale and parent data to the wrapped
 * coordinator. Parent and child are found through the wrapped coordinator's links and each one's
 * wrapper. setMeasureResult stores the packed size, refreshes a cached copy of the result's extra
 * alignment lines and invalidates the owner's alignment lines when they change. getMeasureResult
 * throws until a non-null result has been set, and placement paths call it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCoordinator extends LookaheadPlaceable implements Measurable {
    /**
     * Created lazily on the first change; afterwards it is cleared and refilled rather than
     * replaced.
     */
    public LinkedHashMap alignmentLines;

    public StateHolder4 measureResult;

    public final NodeCoordinator wrapped;

    /**
     * Packed IntOffset, starting at zero.
     */
    public long position;

    public final LookaheadCoordinates lookaheadScope;

    public final androidx.collection.MutableObjectIntMap measureCache;

    public LookaheadCoordinator(NodeCoordinator wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadScope = new LookaheadCoordinates(this);
        androidx.collection.ObjectIntMap emptyCache = MeasureCaches.EMPTY;
        this.measureCache = new androidx.collection.MutableObjectIntMap();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final StateHolder4 getMeasureResult() {
        StateHolder4 result = this.measureResult;
        // Precondition: setMeasureResult must have stored a non-null result. hasMeasureResult
        // tests this without throwing.
        if (result == null) {
            throw StringTemplates.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    public void applyMeasureResult() {
        this.getMeasureResult().reset();
    }

    @Override
    public final void placeSelf() {
        // Places at the stored position with zero z-index and no layer block.
        this.placeAt(this.position, 0.0F, null);
    }

    @Override
    public final LookaheadPlaceable getChildCoordinator() {
        NodeCoordinator child = this.wrapped.child;
        return child != null ? child.getWrapper() : null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final LayoutCoordinates getScope() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LookaheadPlaceable getParentCoordinator() {
        NodeCoordinator parent = this.wrapped.parent;
        return parent != null ? parent.getWrapper() : null;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final void placeAt(long position, float zIndex, Dispatcher layerBlock) {
        this.setPosition(position);
        // While measuring, placement only records the position and skips resetting the result.
        if (this.isMeasuring) {
            return;
        }
        this.applyMeasureResult();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    public final void setPosition(long newPosition) {
        // Only a real change invalidates the owner's layer and this coordinator's layout; placing
        // at the same offset skips both.
        if (!IntOffset.equals(this.position, newPosition)) {
            this.position = newPosition;
            NodeCoordinator coordinator = this.wrapped;
            HostView owner = coordinator.layoutNode.modifierChain.owner;
            if (owner != null) {
                owner.invalidateLayer();
            }

            LookaheadPlaceable.invalidateLayout(coordinator);
        }

        // Outside placement, the current result is passed to setMeasureResultCompat.
        // getMeasureResult throws here if nothing has been measured yet.
        if (!this.isPlacing) {
            this.setMeasureResultCompat(this.getMeasureResult());
        }
    }

    /**
     * Sums positions from this coordinator up to ancestor, so offsets (10,0) and (5,5) give
     * (15,5). Ancestor must lie on the parent chain, because the walk dereferences each parent
     * without a null check.
     */
    public final long calculateOffsetFrom(LookaheadCoordinator ancestor, boolean skipMotionFrame) {
        LookaheadCoordinator current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            // With skipMotionFrame set, coordinators flagged skipsPosition add nothing to the sum.
            if (!current.skipsPosition || !skipMotionFrame) {
                offset = IntOffset.plus(offset, current.position);
            }

            NodeCoordinator parent = current.wrapped.parent;
            current = parent.getWrapper();
        }

        return offset;
    }

    public final void setMeasureResult(StateHolder4 result) {
        if (result != null) {
            // Width 100 and height 40 give (100L << 32) | 40. Masking keeps the height's sign bits
            // out of the width half.
            int width = result.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            this.setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            // A null result records a zero size.
            this.setMeasuredSize(0L);
        }

        // Lines are refreshed only for a new non-null result, so null clears the size but leaves
        // the cache as it was.
        if (!Intrinsics.areEqual(this.measureResult, result) && result != null) {
            Map lines = this.alignmentLines;
            // Does nothing when both maps are empty or the extras already equal the cache.
            // Otherwise the owner's alignment lines are invalidated before the cache is refilled.
            if ((lines != null && !lines.isEmpty() || !result.getExtras().isEmpty()) && !Intrinsics.areEqual(result.getExtras(), this.alignmentLines)) {
                HostView owner = this.wrapped.layoutNode.modifierChain.owner;
                owner.alignmentLinesOwner.invalidate();
                LinkedHashMap cached = this.alignmentLines;
                if (cached == null) {
                    cached = new LinkedHashMap<>();
                    this.alignmentLines = cached;
                }

                cached.clear();
                cached.putAll(result.getExtras());
            }
        }

        // Assigned last, so the comparisons above still see the previous result.
        this.measureResult = result;
    }
}
