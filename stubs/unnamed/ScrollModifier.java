package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.util.Objects;
import kotlin.Unit;

/**
 * Stand-in for Compose foundation's verticalScroll / horizontalScroll: the content is measured
 * with the scrolled axis open, the node is as large as its constraints allow, and the node's View
 * scroll (kept at the ScrollerState's value) shows the part in view. Dragging on the node, or
 * View.scrollTo / scrollBy on it, moves it; children are clipped to the node.
 */
public final class ScrollModifier extends Modifier implements Modifier.LayoutElement, Modifier.ViewElement {
    public final ScrollerState state;
    public final boolean vertical;
    private float lastPosition;
    private float downPosition;
    private boolean dragging;

    public ScrollModifier(ScrollerState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /** The scroll modifier as R8 left it: (modifier, state, isVertical). */
    public static Modifier scroll(Modifier modifier, Object state, boolean vertical) {
        // This stub takes no enabled, flingBehavior or reverseScrolling arguments, so scrolling is
        // always on and runs the axis's own way, as with Compose's defaults.
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ScrollModifier((ScrollerState) state, vertical));
    }

    @Override
    public StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints) {
        long open = vertical
                ? Constraints.make(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                : Constraints.make(0, Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        Placeable content = inner.measure(open);
        int width = Constraints.constrainWidth(constraints, content.width);
        int height = Constraints.constrainHeight(constraints, content.height);
        state.viewportSize = vertical ? height : width;
        state.setMaxValue(Math.max(0, vertical ? content.height - height : content.width - width));
        if (state.getValue() > state.getMaxValue()) {
            state.scrollTo(state.getMaxValue());
        }
        return scope.layout(width, height, null, placementScope -> {
            PlacementModifier.placeRelative((PlacementModifier) placementScope, content, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void apply(LayoutNode node) {
        node.scroller = this;
    }

    /** The View scroll a node asks for, held to the state's range; the state follows it. */
    int clamp(int position) {
        int target = Math.max(0, Math.min(position, state.getMaxValue()));
        state.scrollTo(target);
        return target;
    }

    /** Where the node's View scroll should be after a layout: the state's value. */
    void sync(LayoutNode node) {
        int value = state.getValue();
        if (vertical ? node.getScrollY() != value : node.getScrollX() != value) {
            node.scrollTo(vertical ? 0 : value, vertical ? value : 0);
        }
    }

    /** Takes the gesture from the children once it moves along the axis further than the touch slop. */
    boolean intercept(LayoutNode node, MotionEvent event) {
        float position = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPosition = position;
                lastPosition = position;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(position - downPosition) > ViewConfiguration.get(node.getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    lastPosition = position;
                }
                return dragging;
            default:
                dragging = false;
                return false;
        }
    }

    /** Scrolls by the finger's movement. */
    boolean touch(LayoutNode node, MotionEvent event) {
        float position = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPosition = position;
                lastPosition = position;
                return true;
            case MotionEvent.ACTION_MOVE:
                int delta = Math.round(lastPosition - position);
                lastPosition = position;
                node.scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
                return true;
            // On release this stub stops where the finger left off, while Compose's verticalScroll
            // and horizontalScroll fling on with the release velocity.
            default:
                dragging = false;
                return true;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && ((ScrollModifier) other).state == state && ((ScrollModifier) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), vertical);
    }
}
