/*
 * Keeps the child's measured size unchanged and decides at draw time whether to clip to a shape.
 * measure passes the constraints to the child, reports the child's own width and height, and hands
 * placement to a MultiAction tied to this node. draw takes a shape and clip flag either from the
 * coordinator's layer parameters or by running block against a shared LayerScope. It clips the
 * target only when that flag is set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseHandler implements MeasureNode, DrawNode {
    /**
     * Runs on each draw when the coordinator has no layer parameters; its results are read back
     * from the scope's shape and clip.
     */
    public Dispatcher block;

    public BlockGraphicsLayerModifier(Dispatcher dispatcher) {
        this.block = dispatcher;
    }

    @Override
    public final StateHolder4 measure(MeasureScope measure, Measurable measurable, long j) {
        // Measuring with the incoming constraints j and reusing the placeable's width and height
        // means this node never changes its child's size.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        MultiAction placement = new MultiAction(placeable, this, (byte) 12);
        return measure.layout(width, height, PresetDefaults.EMPTY, placement);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void draw(DrawTarget target) {
        NodeCoordinator coordinator = NodeUtils.requireCoordinator(this, 2);
        Shape shape;
        boolean clip;
        // The block runs only when the coordinator has no layer parameters; otherwise the
        // coordinator's stored layer shape and clip are used directly.
        if (!coordinator.hasLayerParams) {
            // Reuses one shared scope, reset before each run of the block.
            LayerScope sharedScope = LayerScopes.reusableScope;
            if (sharedScope == null) {
                LayerScopes.reusableScope = new LayerScope();
            } else {
                sharedScope.reset();
            }
            LayerScope layerScope = LayerScopes.reusableScope;
            // Density and size are set after the reset, so the block sees this node's values
            // rather than those of the last node that used the shared scope.
            layerScope.density = coordinator.layoutNode.density;
            layerScope.size = SizeUtils.toSize(coordinator.measuredSize);
            Snapshot snapshot = TextUtils2.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The snapshot is made current around the block and restored in finally with the saved
            // read observer, so an exception from the block still restores the previous snapshot.
            Snapshot previous = TextUtils2.makeCurrent(snapshot);
            try {
                this.block.invoke(layerScope);
            } finally {
                TextUtils2.restoreCurrent(snapshot, previous, readObserver);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = coordinator.layerShape;
            clip = coordinator.layerClip;
        }
        // When clip is false nothing is applied and the shape is ignored.
        if (!clip) {
            return;
        }
        LayerOutlines.apply(target, shape);
    }
}
