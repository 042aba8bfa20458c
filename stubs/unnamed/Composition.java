package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose UI's LayoutNode as the merged node-setter lambdas see it (name Composition;
 * UiNode is its ComposeUiNode side). It keeps what the setters give it: the modifier, the
 * composition locals with the density, layout direction and view configuration read from them,
 * and the measure policy. The View-based UI lays out with its own LayoutNode ViewGroup, so
 * invalidation here only records that measuring, layers or the parent's layer are out of date.
 */
public class Composition extends UiNode {
    /** ComposeUiNode.Constructor (the layout node factory) under the name DetailContentLambda reads. */
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap locals;

    /** compositionLocalMap, the locals under the name a text input session reads them by. */
    public CompositionLocalMap getLocalMap() {
        return locals;
    }
    public Density density;
    public LayoutDirection callback;
    public ViewConfig viewConfig;
    public NodeOwner owner;
    public Composition parent;
    public boolean measurementsInvalid;
    public boolean layerInvalid;
    public boolean layersInvalid;
    /** The layout delegate (LayoutNodeLayoutDelegate) whose child delegates markChildrenDirty marks out of date. */
    public final ComposerState composerState = new ComposerState();

    /** SetModifier. */
    public void setTextToken(Modifier modifier) {
        this.modifier = modifier;
        invalidateMeasurements();
    }

    /** The density from the composition locals. */
    public void setModifier(Density density) {
        if (this.density != density) {
            this.density = density;
            invalidateMeasurements();
            invalidateLayers();
        }
    }

    public void setViewConfig(ViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }

    public void setMeasurePolicy(IntrinsicMeasurePolicy measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            invalidateMeasurements();
        }
    }

    public Composition getParentNode() {
        return parent;
    }

    public void invalidateMeasurements() {
        measurementsInvalid = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    public void invalidateLayers() {
        layersInvalid = true;
    }

    /** The measure pass delegate's z-index and place order, which ComparatorSwitch kind 2 orders by. */
    public float zIndex;
    public int placeOrder;

    public float getZIndex() {
        return zIndex;
    }

    public int getPlaceOrder() {
        return layoutDelegate != null ? layoutDelegate.measurePassDelegate.placeOrder : placeOrder;
    }
}
