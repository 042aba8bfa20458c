package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's SubcomposeLayout and its SubcomposeLayoutState: a layout node whose
 * measure policy (a Function2 of the qw2 scope and the boxed Constraints, giving the measure
 * result) composes content while measuring. Each slot is a child Composition of the composition
 * the layout sits in, applied into a slot View of the node; subcompose gives the Views that slot
 * emits as Measurables, and the node lays out the ones the policy places. Slots a measure pass
 * does not use are disposed, and all of them when the layout leaves the composition.
 */
public final class SubcomposeLayout implements RememberObserver, qw2 {
    private static final int KEY = 0x5c0b0001;
    private static final int KEY_SLOT = 0x5c0b0002;

    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final HashSet<Object> used = new HashSet<>();
    private Node node;
    private CompositionContext parent;
    private Object policy;
    private MeasureScope scope;

    private SubcomposeLayout() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    public static void layout(Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        CompositionContext parent = ClientFactory.rememberParentContext(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == MarkerHolder.DEFAULT) {
            remembered = new SubcomposeLayout();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeLayout state = (SubcomposeLayout) remembered;
        state.parent = parent;
        Modifier materialized = Modifier.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((ActionBlock) () -> new Node(LayoutNode.hostContext()));
        } else {
            composer.useNode();
        }
        // A new policy is a new, unequal value, so the node measures again with it.
        zy2.set(q3.H, composer, new Policy(state, measurePolicy));
        zy2.set(q3.F, composer, materialized);
        composer.apply(state, (n, s) -> {
            ((SubcomposeLayout) s).node = (Node) n;
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endGroup(false);
    }

    /** One measure pass: the policy runs with this scope; slots it did not compose are disposed. */
    private StateHolder4 measure(MeasureScope measureScope, long constraints) {
        scope = measureScope;
        used.clear();
        StateHolder4 result = (StateHolder4) ((Function2) policy).invoke(this, new Constraints(constraints));
        Iterator<Map.Entry<Object, Slot>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Slot slot = entries.next().getValue();
            if (!used.contains(slot.id)) {
                entries.remove();
                slot.dispose();
            }
        }
        return result;
    }

    @Override
    public List subcompose(Object slotId, Object content) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = new Slot(slotId, new SlotHost(node.getContext()));
            node.addView(slot.host);
            slot.composition = CompositionKt.Composition(new ViewApplier(slot.host), parent);
            slots.put(slotId, slot);
        }
        used.add(slotId);
        if (slot.content != content) {
            slot.content = content;
            slot.composition.setContent((Function2) new ComposableLambda(KEY_SLOT, false, content));
        }
        ArrayList<Measurable> measurables = new ArrayList<>();
        for (int i = 0; i < slot.host.getChildCount(); i++) {
            View child = slot.host.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                measurables.add(new SlotChild(node, child));
            }
        }
        return measurables;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        disposeAll();
    }

    @Override
    public void onAbandoned() {
        disposeAll();
    }

    private void disposeAll() {
        for (Slot slot : slots.values()) {
            slot.dispose();
        }
        slots.clear();
    }

    /** The node's measure policy: the layout's policy run by its state. */
    private static final class Policy implements IntrinsicMeasurePolicy {
        final SubcomposeLayout state;
        final Object measurePolicy;

        Policy(SubcomposeLayout state, Object measurePolicy) {
            this.state = state;
            this.measurePolicy = measurePolicy;
        }

        @Override
        public StateHolder4 measure(MeasureScope measureScope, List measurables, long constraints) {
            state.policy = measurePolicy;
            return state.measure(measureScope, constraints);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).state == state && ((Policy) other).measurePolicy == measurePolicy;
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(state), System.identityHashCode(measurePolicy));
        }
    }

    /** A slot: its content, its child composition and the View its nodes are applied into. */
    private static final class Slot {
        final Object id;
        final SlotHost host;
        Composition composition;
        Object content;

        Slot(Object id, SlotHost host) {
            this.id = id;
            this.host = host;
        }

        void dispose() {
            composition.dispose();
            if (host.getParent() != null) {
                ((ViewGroup) host.getParent()).removeView(host);
            }
        }
    }

    /**
     * The node: a LayoutNode whose children are the slot Views, each over its content area; the
     * Views in them are laid out where the policy placed them, the others at zero size.
     */
    static final class Node extends LayoutNode {
        final ArrayList<SlotChild> placed = new ArrayList<>();

        Node(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            placed.clear();
            // Lays out the slot Views at the content origin (unmeasured, so at zero size) and runs
            // the placement, which fills placed.
            super.onLayout(changed, l, t, r, b);
            HashSet<View> placedViews = new HashSet<>();
            for (SlotChild child : placed) {
                placedViews.add(child.view);
            }
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup host = (ViewGroup) getChildAt(i);
                host.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
                host.layout(contentLeft, contentTop, contentLeft + contentWidth, contentTop + contentHeight);
                for (int j = 0; j < host.getChildCount(); j++) {
                    if (!placedViews.contains(host.getChildAt(j))) {
                        host.getChildAt(j).layout(0, 0, 0, 0);
                    }
                }
            }
            for (SlotChild child : placed) {
                child.view.layout(child.x, child.y, child.x + child.width, child.y + child.height);
            }
        }
    }

    /** The View a slot's composition applies its nodes into; the node measures and lays them out. */
    private static final class SlotHost extends ViewGroup {
        SlotHost(Context context) {
            super(context);
            setClipChildren(false);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }

    /** A View a slot emitted, as the policy measures and places it. */
    private static final class SlotChild extends Placeable implements Measurable {
        final Node node;
        final View view;
        int x;
        int y;

        SlotChild(Node node, View view) {
            this.node = node;
            this.view = view;
        }

        @Override
        public Placeable measure(long constraints) {
            if (view instanceof LayoutNode) {
                ((LayoutNode) view).measureWith(constraints);
            } else {
                view.measure(LayoutNode.toSpec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        LayoutNode.toSpec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            }
            width = Constraints.constrainWidth(constraints, view.getMeasuredWidth());
            height = Constraints.constrainHeight(constraints, view.getMeasuredHeight());
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, Object layerBlock) {
            // zIndex and layerBlock are ignored here, unlike Compose UI, where zIndex orders
            // drawing among siblings and layerBlock applies a graphics layer; a child placed again
            // only moves to the end of placed with its new position.
            x = IntOffset.x(position);
            y = IntOffset.y(position);
            node.placed.remove(this);
            node.placed.add(this);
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
         * Min and max intrinsics give the same value here, the size the child measures to with
         * this axis unbounded and the other bounded by the given size, while Compose UI reports
         * min and max intrinsics separately.
         */
        private int intrinsic(boolean width, int other) {
            long constraints = width ? Constraints.make(0, Constraints.Infinity, 0, other) : Constraints.make(0, other, 0, Constraints.Infinity);
            measure(constraints);
            return width ? this.width : this.height;
        }
    }
}
