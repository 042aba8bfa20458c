package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's NodeCoordinator (R8 name uv1) as modifier nodes read it: modifier is
 * the layout node's density (the name the nodes read it by), layoutDirection, and measuredSize, the
 * packed IntSize (width high 32 bits, height low). As the first commit's InnerCoordinator extends it and
 * its layout pass (LayoutPassLambda) and LookaheadCoordinator read it (Event in those files): the
 * coordinator chain (parent = wrappedBy, child = wrapped), measuring (constraints, the measure
 * result, its size), placing (placeAt and placeSelf at an IntOffset, a layer block, the placement
 * scope its children are placed in) and hit testing past its bounds (touchTargetDistance). The
 * View-based UI measures and places its Views itself, so nothing here drives a layout.
 */
public class NodeCoordinator extends LookaheadPlaceable implements Measurable {
    /** The shared callback marking a coordinator to draw again (d0). */
    public static final ze1 d0 = new ze1();
    /** The graphics-layer scope shared by all coordinators while a layer block runs (e0). */
    public static final LayerScope e0 = new LayerScope();

    // Its draw step (SwitchLambda kind 1, R8 names): X and W = the canvas and layer of the current
    // draw, a0 = whether the last draw was skipped (the node was not attached), drawContent = what
    // drawing it does, invalidated = a state it read changed since.
    public DrawCanvas X;
    public uy0 W;
    public boolean a0;
    public boolean invalidated;
    public Function2 drawContent;

    // The layer outline last made for this coordinator (updateLayerParameters, DispatchTask kind
    // 12): R = its shape, U = clip, T = the outline bounds, S = those bounds rounded to whole
    // pixels, V = one pass done.
    public Shape R;
    public boolean U;
    public lc2 T;
    public lc2 S;
    public boolean V;

    public Density modifier;
    public LayoutDirection layoutDirection;
    public long measuredSize;
    /** The last modifier node this coordinator measures (its tail); tailNode() gives it. */
    public BaseHandler tail;

    public BaseHandler tailNode() {
        return tail;
    }

    /** The tail under its R8 name (W0). */
    public BaseHandler W0() {
        return tail;
    }

    /**
     * localBoundingBoxOf(source, clipBounds) under its R8 name (H): source's bounds in this
     * coordinator's space, taken from their layout nodes' Views (nothing clips them here).
     */
    public lc2 H(NodeCoordinator source, boolean clipBounds) {
        AreaRect box = new LayoutCoordinates(layoutNode).boundingBoxOf(new LayoutCoordinates(source.layoutNode), clipBounds);
        return new lc2(box.left, box.top, box.right, box.bottom);
    }

    /** isTransparent (f1): its layer (its layout node's View) or one it is drawn in has alpha 0. */
    public boolean f1() {
        return layoutNode != null && layoutNode.getAlpha() == 0f || parent != null && parent.f1();
    }

    public NodeCoordinator(Density density, LayoutDirection layoutDirection, long measuredSize) {
        this.modifier = density;
        this.layoutDirection = layoutDirection;
        this.measuredSize = measuredSize;
    }

    // Hit testing (the HitTestSource side of ModelApiAdapter): the two kinds of node a hit test
    // collects, the layout node this coordinator measures, and its position in the parent (a
    // packed Offset, x float bits high, y low). Its bounds are measuredSize.
    public static final HitSource POINTER_SOURCE = new HitSource("pointer", false);
    public static final HitSource SEMANTICS_SOURCE = new HitSource("semantics", true);

    public LayoutNode layoutNode;
    public long position;

    /** fromParentPosition: a position in the parent's space, made relative to this coordinator. */
    public long toLocal(long parentPosition) {
        // Only the placement position is subtracted: a layer's transform such as scale or rotation
        // is not undone, unlike Compose's fromParentPosition, which also maps the point through
        // the layer's inverse matrix.
        float x = Float.intBitsToFloat((int) (parentPosition >> 32)) - Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) parentPosition) - Float.intBitsToFloat((int) position);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Adds the layout node to result when the local position lies inside measuredSize and, for the
     * semantics source, the node has semantics.
     */
    public void hitTest(HitSource source, long localPosition, HitResult result, int pointerType, boolean isInLayer) {
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        float y = Float.intBitsToFloat((int) localPosition);
        int width = (int) (measuredSize >> 32);
        int height = (int) measuredSize;
        if (x < 0 || y < 0 || x >= width || y >= height || layoutNode == null) {
            return;
        }
        if (source.semanticsOnly && layoutNode.semanticsInfo() == null) {
            return;
        }
        // Only this coordinator's own layout node is added: the wrapped coordinators and its
        // modifier nodes are not visited, and positions past the bounds never count as
        // touch-target hits, unlike Compose's hitTest, which goes on into the children.
        result.hits.add(layoutNode);
    }

    public NodeCoordinator parent;
    public NodeCoordinator child;
    public final PlacementScope placementScope = new PlacementScope();
    /** A packed IntOffset added to every position this coordinator is placed at. */
    public long apparentToRealOffset;
    /** Placed only to read alignment lines: the layout pass is not told. */
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    public long constraints;
    public StateHolder4 measureResult;
    public float zIndex;
    public Dispatcher layerBlock;

    /** The coordinator of a layout node's own content (InnerCoordinator). */
    public NodeCoordinator(LayoutNode layoutNode) {
        this(layoutNode.density, layoutNode.layoutDirection, 0L);
        this.layoutNode = layoutNode;
    }

    /** ensureLookaheadDelegateCreated: none here. */
    public void ensureMeasureHelper() {
    }

    public LookaheadCoordinator getLookaheadDelegate() {
        return null;
    }

    /** The lookahead delegate as LookaheadCoordinator reads it. */
    public final LookaheadCoordinator getWrapper() {
        return getLookaheadDelegate();
    }

    /** The tail modifier node. */
    public BaseHandler getLayoutState() {
        return tail;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** The measure result; the size is the result's. */
    public void setMeasureResult(StateHolder4 result) {
        this.measureResult = result;
        setMeasuredSize(result == null ? 0L : IntOffset.pack(result.getWidth(), result.getHeight()));
    }

    @Override
    public void setMeasuredSize(long size) {
        super.setMeasuredSize(size);
        this.measuredSize = size;
    }

    /** Told after each measure. */
    public void onMeasured() {
    }

    /** Measures as the coordinator it wraps, taking its size. */
    @Override
    public Placeable measure(long constraints) {
        // No measure result is set here, so getMeasureResult still throws after measure unless
        // setMeasureResult was called, unlike Compose, where measuring a coordinator sets its
        // result; with no child the measured size stays as it was.
        setConstraints(constraints);
        if (child != null) {
            Placeable placeable = child.measure(constraints);
            setMeasuredSize(IntOffset.pack(placeable.width, placeable.height));
        }
        onMeasured();
        return this;
    }

    @Override
    public StateHolder4 getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    @Override
    public boolean hasMeasureResult() {
        return measureResult != null;
    }

    /** The hit test of the children, from the coordinator it wraps. */
    public void hitTestChildren(HitSource source, long position, HitResult result, int pointerType, boolean isInLayer) {
        if (child != null) {
            child.hitTest(source, child.toLocal(position), result, pointerType, isInLayer);
        }
    }

    /** Whether a local position lies inside the measured bounds. */
    public boolean isInBounds(long position) {
        float x = PackedOffset.x(position);
        float y = PackedOffset.y(position);
        return x >= 0f && y >= 0f && x < width && y < height;
    }

    /** ViewConfiguration.minimumTouchTargetSize in pixels (a packed Size). */
    public long minimumTouchTargetSize() {
        long dpSize = new DisplayInfo().minTouchTargetSize();
        return modifier != null ? modifier.toSize(dpSize) : dpSize;
    }

    /**
     * distanceInMinimumTouchTarget: the squared distance of a position outside the bounds from them,
     * when it lies in the part of the minimum touch target (centred on the bounds) past them; else
     * infinity.
     */
    public float touchTargetDistance(long position, long minimumTouchTargetSize) {
        float padX = Math.max(0f, (PackedOffset.x(minimumTouchTargetSize) - width) / 2f);
        float padY = Math.max(0f, (PackedOffset.y(minimumTouchTargetSize) - height) / 2f);
        float x = PackedOffset.x(position);
        float y = PackedOffset.y(position);
        float dx = Math.max(0f, x < 0f ? -x : x - width);
        float dy = Math.max(0f, y < 0f ? -y : y - height);
        if ((padX > 0f || padY > 0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public void placeAt(long position, float zIndex, Dispatcher layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    /** Keeps the position (an IntOffset), z-index and layer block it is placed with. */
    public void placeSelf(long position, float zIndex, Dispatcher layerBlock) {
        this.position = PackedOffset.of(IntOffset.x(position), IntOffset.y(position));
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    @Override
    public void placeSelf() {
        placeAt(getPosition(), zIndex, layerBlock);
    }

    @Override
    public long getPosition() {
        return IntOffset.pack((int) PackedOffset.x(position), (int) PackedOffset.y(position));
    }

    /** An alignment line's position in this coordinator: none known (Integer.MIN_VALUE). */
    public int getAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    @Override
    public Object getParentData() {
        return child != null ? child.getParentData() : null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return child != null ? child.minIntrinsicWidth(height) : 0;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return child != null ? child.maxIntrinsicWidth(height) : 0;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return child != null ? child.minIntrinsicHeight(width) : 0;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return child != null ? child.maxIntrinsicHeight(width) : 0;
    }

    @Override
    public LookaheadPlaceable getChildCoordinator() {
        return child;
    }

    @Override
    public LookaheadPlaceable getParentCoordinator() {
        return parent;
    }

    @Override
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    /** Its LayoutCoordinates: the stand-in's coordinates are Views', which a coordinator has not. */
    @Override
    public LayoutCoordinates getScope() {
        return null;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public float getDensity() {
        return modifier != null ? modifier.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return modifier != null ? modifier.getFontScale() : 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    // The layer parameters of a coordinator placed with a layer (graphicsLayer with fixed
    // parameters): whether it has them, the layer's shape and whether it clips. None here.
    public boolean hasLayerParams;
    public Shape layerShape;
    public boolean layerClip;
}
