package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Stand-in for Compose foundation's BoxMeasurePolicy (maybeCachedBoxMeasurePolicy, R8 yl1):
 * children stacked, each placed by its own BoxScope.align or the box's alignment; the box is as
 * large as its largest child, and matchParentSize children take that size. With
 * propagateMinConstraints the children get the box's minimum size too.
 */
public final class BoxPolicy implements IntrinsicMeasurePolicy {
    /** The policy of Box(modifier) without content: the minimum size. */
    public static final IntrinsicMeasurePolicy EMPTY = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, placementScope -> Unit.INSTANCE);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment == null ? Alignment.TopStart : alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        // This stub builds a new BoxPolicy on every call, unlike Compose's
        // maybeCachedBoxMeasurePolicy, which hands back a shared cached policy for each of the
        // nine standard alignments and builds one only for other alignments. The equals and
        // hashCode below compare alignment and propagateMinConstraints, so a fresh instance still
        // counts as unchanged wherever policies are compared.
        return new BoxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    @Override
    public StateHolder4 measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, null, placementScope -> Unit.INSTANCE);
        }
        long contentConstraints = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        BoxChildData[] data = new BoxChildData[count];
        boolean anyMatchParent = false;
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            Object parentData = measurable.getParentData();
            data[i] = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            if (data[i] != null && data[i].matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            placeables[i] = measurable.measure(contentConstraints);
            boxWidth = Math.max(boxWidth, placeables[i].width);
            boxHeight = Math.max(boxHeight, placeables[i].height);
        }
        if (anyMatchParent) {
            long matchConstraints = Constraints.make(boxWidth == Constraints.Infinity ? 0 : boxWidth, boxWidth,
                    boxHeight == Constraints.Infinity ? 0 : boxHeight, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(matchConstraints);
                }
            }
        }
        int width = Constraints.constrainWidth(constraints, boxWidth);
        int height = Constraints.constrainHeight(constraints, boxHeight);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, null, placementScope -> {
            for (int i = 0; i < count; i++) {
                Alignment childAlignment = data[i] != null ? data[i].alignment : alignment;
                long offset = childAlignment.align(IntOffset.pack(placeables[i].width, placeables[i].height),
                        IntOffset.pack(width, height), direction);
                PlacementModifier.placeAt((PlacementModifier) placementScope, placeables[i], IntOffset.x(offset), IntOffset.y(offset));
            }
            return Unit.INSTANCE;
        });
    }

    /** The measure alias BoxWithConstraints calls with its subcompose scope. */
    public StateHolder4 f(Object scope, Object measurables, long constraints) {
        return measure((MeasureScope) scope, (List) measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
