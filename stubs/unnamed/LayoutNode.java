package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's LayoutNode (R8 name nb1; UiNode, Composition, TreeNode in other files):
 * the node an inline Layout call emits, here a ViewGroup. It measures through its modifier's layout
 * elements (outermost first) and then its measure policy, which measures the child Views once
 * each; it places them as the policy's placement block says, applies the modifier's view elements
 * to itself and draws its draw elements. Its Compose side, as the first commit's coordinators,
 * layout pass, node setters and hit tests read it, is below: the View UI lays out Views, so nothing
 * sets most of it (a node stays idle, with no lookahead root, owner, parent node or semantics).
 */
public class LayoutNode extends ViewGroup {
    private static Context hostContext;

    /**
     * The measure policy of a node that holds its children at its origin (the root, a Text's or
     * an AndroidView's content View): each child takes the constraints; the node is as large as
     * the largest child.
     */
    public static final IntrinsicMeasurePolicy STACK_POLICY = (scope, measurables, constraints) -> {
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, null, placementScope -> {
            for (Placeable placeable : placeables) {
                PlacementModifier.placeRelative((PlacementModifier) placementScope, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    public IntrinsicMeasurePolicy measurePolicy = STACK_POLICY;
    /** Its LayoutNodeLayoutDelegate and NodeChain, as the first commit's layout pass (LayoutPassLambda) reads them. */
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public final NodeChain nodes = new NodeChain();
    /** The order ComparatorSwitch breaks ties by; the View UI draws in child order, so it keeps its default. */
    public int order;
    /** The node's ViewConfiguration (its minimum touch target). */
    public final DisplayInfo displayInfo = new DisplayInfo();
    public Modifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap compositionLocalMap;
    /** The same map under the name the modifier-node lookups read. */
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    /** The scroll modifier on this node, if any (verticalScroll, horizontalScroll, lazy lists). */
    public ScrollModifier scroller;

    private final Scope scope = new Scope();
    private long parentConstraints = -1;
    private Layer outer;
    private final ArrayList<DrawAt> drawElements = new ArrayList<>();
    /** Where the policy's children sit after onLayout: the innermost layer's origin and size. */
    int contentLeft;
    int contentTop;
    int contentWidth;
    int contentHeight;

    public LayoutNode(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
    }

    /** The layout nodes among its child Views, in order. */
    public MutableVector childrenVector() {
        MutableVector children = new MutableVector();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof LayoutNode) {
                children.add(getChildAt(i));
            }
        }
        return children;
    }

    public MutableVectorList getChildren() {
        return new MutableVectorList(childrenVector());
    }

    public int getPlaceOrder() {
        return layoutDelegate.measurePassDelegate.placeOrder;
    }

    /** The children are drawn in View order, which does not change with the place order. */
    public void onZSortedChildrenInvalidated() {
    }

    public void invalidateLayer() {
        layerInvalid = true;
        invalidate();
    }

    /** The context new nodes are made in; the ComposeView host sets it. */
    public static void setHostContext(Context context) {
        hostContext = context;
    }

    public static Context hostContext() {
        return hostContext;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = (IntrinsicMeasurePolicy) policy;
        invalidateMeasurements();
        requestLayout();
    }

    public void setCompositionLocalMap(CompositionLocalMap map) {
        compositionLocalMap = map;
        localMap = map;
        locals = map;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setModifier(Object value) {
        modifier = value == null ? EmptyModifier.INSTANCE : (Modifier) value;
        setOnClickListener(null);
        setClickable(false);
        setTag(null);
        setAlpha(1f);
        setContentDescription(null);
        setEnabled(true);
        scroller = null;
        for (Modifier element : modifier.elements()) {
            if (element instanceof Modifier.ViewElement) {
                ((Modifier.ViewElement) element).apply(this);
            }
        }
        setClipChildren(scroller != null);
        if (scroller == null && (getScrollX() != 0 || getScrollY() != 0)) {
            scrollTo(0, 0);
        }
        requestLayout();
        invalidate();
    }

    /** The parent data the parent's policy reads: the parent-data elements folded innermost first. */
    public Object parentData() {
        Object data = null;
        List<Modifier> elements = modifier.elements();
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof Modifier.ParentDataElement) {
                data = ((Modifier.ParentDataElement) elements.get(i)).modifyParentData(data);
            }
        }
        return data;
    }

    /** Measures this node with Compose constraints; the size goes to getMeasuredWidth/Height. */
    public void measureWith(long constraints) {
        parentConstraints = constraints;
        forceLayout();
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        long constraints = parentConstraints != -1 ? parentConstraints : fromSpecs(widthSpec, heightSpec);
        parentConstraints = -1;
        Layer layer = new Layer(null, null);
        List<Modifier> elements = modifier.elements();
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof Modifier.LayoutElement) {
                layer = new Layer((Modifier.LayoutElement) elements.get(i), layer);
            }
        }
        outer = layer;
        layer.measure(constraints);
        setMeasuredDimension(Constraints.constrainWidth(constraints, layer.width), Constraints.constrainHeight(constraints, layer.height));
    }

    static long fromSpecs(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        return Constraints.make(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : h);
    }

    static int toSpec(int min, int max) {
        if (max == Constraints.Infinity) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        drawElements.clear();
        if (scroller != null) {
            scroller.sync(this);
        }
        if (outer == null) {
            return;
        }
        outer.x = 0;
        outer.y = 0;
        Layer layer = outer;
        int chainIndex = 0;
        List<Modifier> elements = modifier.elements();
        int scrollIndex = scroller == null ? -1 : elements.indexOf(scroller);
        float left = 0;
        float top = 0;
        while (layer != null) {
            RectF bounds = new RectF(left, top, left + layer.width, top + layer.height);
            for (; chainIndex < elements.size(); chainIndex++) {
                Modifier element = elements.get(chainIndex);
                if (element == layer.element) {
                    chainIndex++;
                    break;
                }
                if (element instanceof Modifier.DrawElement) {
                    drawElements.add(new DrawAt((Modifier.DrawElement) element, bounds, chainIndex < scrollIndex));
                }
            }
            scope.width = layer.width;
            layer.place();
            if (layer.inner == null) {
                contentLeft = Math.round(left);
                contentTop = Math.round(top);
                contentWidth = layer.width;
                contentHeight = layer.height;
                for (ChildMeasurable child : layer.children) {
                    int x = Math.round(left) + child.x;
                    int y = Math.round(top) + child.y;
                    child.view.layout(x, y, x + child.width, y + child.height);
                }
                for (; chainIndex < elements.size(); chainIndex++) {
                    if (elements.get(chainIndex) instanceof Modifier.DrawElement) {
                        drawElements.add(new DrawAt((Modifier.DrawElement) elements.get(chainIndex), bounds, chainIndex < scrollIndex));
                    }
                }
            } else {
                left += layer.inner.x;
                top += layer.inner.y;
            }
            layer = layer.inner;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scroller != null ? scroller.intercept(this, event) : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scroller != null ? scroller.touch(this, event) : super.onTouchEvent(event);
    }

    /** With a scroll modifier the View scroll stays within the content and the scroll state follows it. */
    @Override
    public void scrollTo(int x, int y) {
        if (scroller == null) {
            super.scrollTo(x, y);
        } else if (scroller.vertical) {
            super.scrollTo(0, scroller.clamp(y));
        } else {
            super.scrollTo(scroller.clamp(x), 0);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return scroller != null && scroller.vertical && (direction < 0 ? getScrollY() > 0 : getScrollY() < scroller.state.getMaxValue());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return scroller != null && !scroller.vertical && (direction < 0 ? getScrollX() > 0 : getScrollX() < scroller.state.getMaxValue());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawAt each : drawElements) {
            if (each.outsideScroll) {
                // Drawn outside the scroll modifier, so it stays put while the content scrolls.
                canvas.save();
                canvas.translate(getScrollX(), getScrollY());
                each.element.draw(canvas, each.bounds, this);
                canvas.restore();
            } else {
                each.element.draw(canvas, each.bounds, this);
            }
        }
    }

    private static final class DrawAt {
        final Modifier.DrawElement element;
        final RectF bounds;
        final boolean outsideScroll;

        DrawAt(Modifier.DrawElement element, RectF bounds, boolean outsideScroll) {
            this.element = element;
            this.bounds = bounds;
            this.outsideScroll = outsideScroll;
        }
    }

    /** The density, layout direction and placement scope the policies and layout elements see. */
    private final class Scope extends PlacementModifier implements MeasureScope {
        int width;

        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            // Always left to right, whatever the locale or composition locals; Compose takes the
            // direction from LocalLayoutDirection, so right-to-left layouts are not mirrored here.
            return LayoutDirection.Ltr;
        }

        @Override
        public int getWidth() {
            return width;
        }
    }

    /** One measuring step: a layout element around the next inner step, or the policy with the children. */
    private final class Layer extends Placeable implements Measurable {
        final Modifier.LayoutElement element;
        final Layer inner;
        ArrayList<ChildMeasurable> children = new ArrayList<>();
        StateHolder4 result;
        int x;
        int y;

        Layer(Modifier.LayoutElement element, Layer inner) {
            this.element = element;
            this.inner = inner;
        }

        @Override
        public Placeable measure(long constraints) {
            if (element != null) {
                result = element.measure(scope, inner, constraints);
            } else {
                children = new ArrayList<>();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() != GONE) {
                        children.add(new ChildMeasurable(child));
                    }
                }
                result = measurePolicy.measure(scope, children, constraints);
            }
            // A policy or element size outside the constraints is clamped and the content keeps
            // its top-left origin; the library clamps too, but shifts the content by half the
            // difference so that it sits centred in the clamped size.
            width = Constraints.constrainWidth(constraints, result.getPrimaryValue());
            height = Constraints.constrainHeight(constraints, result.getSecondaryValue());
            return this;
        }

        void place() {
            if (result instanceof MeasureResult) {
                ((MeasureResult) result).scope = scope;
            }
            result.reset();
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
            // Only the offset is kept: zIndex and the layer block are dropped, so graphics layer
            // placement blocks and z-ordering have no effect here, unlike the library, which
            // applies both.
            x = IntOffset.x(position);
            y = IntOffset.y(position);
        }

        @Override
        public Object getParentData() {
            return null;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(true, false, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(true, true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(false, false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(false, true, width);
        }

        /** An intrinsic size: the size measured with the other dimension fixed and this one open. */
        private int intrinsic(boolean width, boolean max, int other) {
            // min and max give the same value: both run a full measure with this dimension
            // unbounded, which measures the child Views again, where the library asks the measure
            // policy's own intrinsic methods without measuring.
            long constraints = width ? Constraints.make(0, Constraints.Infinity, 0, other) : Constraints.make(0, other, 0, Constraints.Infinity);
            Placeable measured = new Layer(element, inner).measure(constraints);
            return width ? measured.width : measured.height;
        }
    }

    /** A child View as the policy measures and places it. */
    private static final class ChildMeasurable extends Placeable implements Measurable {
        final View view;
        int x;
        int y;

        ChildMeasurable(View view) {
            this.view = view;
        }

        @Override
        public Placeable measure(long constraints) {
            // Measuring again is allowed and just re-measures the View; a library measurable
            // throws when a policy measures the same child twice in one pass.
            if (view instanceof LayoutNode) {
                ((LayoutNode) view).measureWith(constraints);
            } else {
                view.measure(toSpec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        toSpec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            }
            width = Constraints.constrainWidth(constraints, view.getMeasuredWidth());
            height = Constraints.constrainHeight(constraints, view.getMeasuredHeight());
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
            // As with the layers, zIndex and the layer block are ignored; the library applies both
            // when the child is placed.
            x = IntOffset.x(position);
            y = IntOffset.y(position);
        }

        @Override
        public Object getParentData() {
            return view instanceof LayoutNode ? ((LayoutNode) view).parentData() : null;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }

        /**
         * min and max both measure the View with this dimension open, so they are equal, and the
         * query changes this child's measured width and height; the library answers intrinsics
         * without measuring the child.
         */
        private int intrinsic(boolean width, int other) {
            long constraints = width ? Constraints.make(0, Constraints.Infinity, 0, other) : Constraints.make(0, other, 0, Constraints.Infinity);
            measure(constraints);
            return width ? this.width : this.height;
        }
    }

    /** LayoutNode.isAttached: whether the node's View is attached to a window. */
    public boolean isAttached() {
        return isAttachedToWindow();
    }

    // The Compose side. ComposeUiNode.Constructor (the layout node factory) under the names
    // the first commit's files read it by.
    public static final NodeFactory a0 = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;

    /** The modifier chain, whose owner is the HostView the node is attached to. */
    public final NodeChain modifierChain = nodes;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The layout direction as the node setters set it. */
    public LayoutDirection callback;
    public Object layoutChanged;
    /** The layout node's density (LayoutNode.density), as layer scopes read it. */
    public Density density;
    public ViewConfig viewConfig;
    /** The composition locals as the node setters set them. */
    public CompositionLocalMap locals;
    /** The owner View of this layout node while it is attached, else null. */
    public HostView owner;
    public LayoutNode parent;
    public SemanticsInfo semantics;
    public boolean placed;
    public boolean attached;
    public boolean measurementsInvalid;
    public boolean layerInvalid;
    public boolean layersInvalid;
    /** The measure pass delegate's z-index, which ComparatorSwitch kind 2 orders by. */
    public float zIndex;
    /** The layout delegate (LayoutNodeLayoutDelegate) whose child delegates markChildrenDirty marks out of date. */
    public final ComposerState composerState = new ComposerState();

    /** The child layout nodes as a MutableVector. */
    public MutableVector children() {
        return childrenVector();
    }

    /** The children in drawing order. */
    public MutableVector zSortedChildren() {
        // Left in View order, with zIndex and place order ignored, where the library sorts by
        // z-index and then by place order.
        return childrenVector();
    }

    /** The children (MutableVectorWithMutationTracking). */
    public ChildListView childList() {
        return new ChildListView(getChildren());
    }

    public List childMeasurables() {
        // Always empty; the library's node gives one measurable per child.
        return java.util.Collections.emptyList();
    }

    public boolean isPlaced() {
        return layoutDelegate.measurePassDelegate.isPlaced;
    }

    /** IntrinsicsPolicy: this node (first) and the state of its measure policy (second). */
    public SettingsStore intrinsicsStore() {
        return new SettingsStore(this, SnapshotStates.mutableStateOf(measurePolicy));
    }

    /** The layout delegate as its layout stage is read (layoutState.stage). */
    public LayoutNodeLayoutDelegate getLayoutState() {
        return layoutDelegate;
    }

    /** The node's collapsed semantics configuration, or null. */
    public SemanticsInfo semanticsInfo() {
        return semantics;
    }

    public boolean isAttachedNode() {
        return placed;
    }

    public boolean isActiveNode() {
        return attached;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    public LayoutNode getParentNode() {
        return parent;
    }

    /** Its measure pass delegate. */
    public MeasurePassDelegate asMeasured() {
        return layoutDelegate.measurePassDelegate;
    }

    /** Its lookahead pass delegate (none until a lookahead root makes one). */
    public LookaheadPassDelegate asPlaced() {
        return layoutDelegate.lookaheadPassDelegate;
    }

    /** compositionLocalMap, the locals under the name a text input session reads them by. */
    public CompositionLocalMap getLocalMap() {
        return locals;
    }

    /** SetModifier, under the name the node setters call. */
    public void setTextToken(Modifier modifier) {
        setModifier(modifier);
        invalidateMeasurements();
    }

    /** The density from the composition locals, under the name the node setters call. */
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

    public void invalidateMeasurements() {
        measurementsInvalid = true;
    }

    public void invalidateLayers() {
        layersInvalid = true;
    }

    public float getZIndex() {
        return zIndex;
    }

    /** isPlaced (J). */
    public boolean J() {
        return isPlaced();
    }

    /** isAttached (I). */
    public boolean I() {
        return isAttached();
    }

    private static int lastSemanticsId;
    /** The id its semantics node has. */
    public final int semanticsId = ++lastSemanticsId;

    /** invalidateLayer (G). */
    public void G() {
        invalidateLayer();
    }

    /** A node's children (MutableVectorWithMutationTracking): vector holds them. */
    public static final class ChildListView {
        public final List vector;

        public ChildListView(List vector) {
            this.vector = vector;
        }

        public Object get(int index) {
            return vector.get(index);
        }
    }
}
