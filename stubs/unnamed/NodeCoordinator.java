package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator as modifier nodes read it: modifier is the layout
 * node's density (the name the nodes read it by), layoutDirection, and measuredSize, the packed
 * IntSize (width high 32 bits, height low).
 */
public class NodeCoordinator {
    public Density modifier;
    public LayoutDirection layoutDirection;
    public long measuredSize;
    /** The last modifier node this coordinator measures (its tail); tailNode() gives it. */
    public BaseHandler tail;

    public BaseHandler tailNode() {
        return tail;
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

    public UiNode layoutNode;
    public long position;

    /** fromParentPosition: a position in the parent's space, made relative to this coordinator. */
    public long toLocal(long parentPosition) {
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
        result.hits.add(layoutNode);
    }

    // The layer parameters of a coordinator placed with a layer (graphicsLayer with fixed
    // parameters): whether it has them, the layer's shape and whether it clips. None here.
    public boolean hasLayerParams;
    public Shape layerShape;
    public boolean layerClip;
}
