package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The measuring Compose foundation's RowColumnMeasurePolicy does for RowPolicy and ColumnPolicy:
 * unweighted children first with the space left, then the weighted ones sharing what remains by
 * weight, then the arrangement along the main axis and each child's cross-axis alignment. A
 * Column's children are placed by the first commit's placement block (SwitchedInvokable kind 0);
 * crossAlignment is a Row's vertical alignment, or the ColumnPolicy.
 */
final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    static StateHolder4 measure(boolean row, MeasureScope scope, List measurables, long constraints,
            HorizontalArrangement horizontal, VerticalArrangement vertical, Object crossAlignment) {
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        float spacingDp = row ? horizontal.getSpacing() : vertical.getSpacing();
        int spacing = scope.roundToPx(spacingDp);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        RowColumnParentData[] data = new RowColumnParentData[count];
        float totalWeight = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = 0; i < count; i++) {
            data[i] = RowColumnParentData.of(((Measurable) measurables.get(i)).getParentData());
            if (data[i].weight > 0) {
                totalWeight += data[i].weight;
                weightedCount++;
            }
        }
        for (int i = 0; i < count; i++) {
            if (data[i].weight > 0) {
                continue;
            }
            int remaining = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - fixedSpace);
            Placeable placeable = ((Measurable) measurables.get(i)).measure(make(row, 0, remaining, 0, crossMax));
            placeables[i] = placeable;
            int main = row ? placeable.width : placeable.height;
            int after = remaining == Constraints.Infinity ? spacing : Math.min(spacing, Math.max(0, remaining - main));
            fixedSpace += main + after;
            crossSpace = Math.max(crossSpace, row ? placeable.height : placeable.width);
        }
        int weightedSpace = 0;
        if (weightedCount > 0) {
            int target = mainMax != Constraints.Infinity ? mainMax : mainMin;
            int spacingTotal = spacing * (weightedCount - 1);
            int remainingToTarget = Math.max(0, target - fixedSpace - spacingTotal);
            float unit = totalWeight > 0 ? remainingToTarget / totalWeight : 0;
            int left = remainingToTarget;
            for (int i = 0; i < count; i++) {
                if (data[i].weight > 0) {
                    left -= Math.round(unit * data[i].weight);
                }
            }
            for (int i = 0; i < count; i++) {
                if (data[i].weight <= 0) {
                    continue;
                }
                int share = Math.round(unit * data[i].weight);
                int extra = Integer.signum(left);
                left -= extra;
                share = Math.max(0, share + extra);
                Placeable placeable = ((Measurable) measurables.get(i)).measure(
                        make(row, data[i].fill && share != Constraints.Infinity ? share : 0, share, 0, crossMax));
                placeables[i] = placeable;
                weightedSpace += row ? placeable.width : placeable.height;
                crossSpace = Math.max(crossSpace, row ? placeable.height : placeable.width);
            }
            weightedSpace = weightedSpace + spacingTotal;
            if (mainMax != Constraints.Infinity) {
                weightedSpace = Math.max(0, Math.min(weightedSpace, mainMax - fixedSpace));
            }
        }
        int sizesTotal = 0;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = row ? placeables[i].width : placeables[i].height;
            sizesTotal += sizes[i];
        }
        int occupied = sizesTotal + (count > 1 ? spacing * (count - 1) : 0);
        // The main size is every child's size plus a full gap between each pair, kept between
        // mainMin and mainMax. Compose's RowColumnMeasurePolicy uses fixedSpace plus
        // weightedSpace, with only the lower bound.
        int mainSize = Math.max(occupied, mainMin);
        if (mainMax != Constraints.Infinity) {
            mainSize = Math.min(mainSize, mainMax);
        }
        // crossSize is clamped to crossMax here. Compose leaves it unclamped and widens it to fit
        // children placed by an alignment line.
        int crossSize = crossMax != Constraints.Infinity ? Math.min(Math.max(crossSpace, crossMin), crossMax) : Math.max(crossSpace, crossMin);
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        if (row) {
            horizontal.arrange(scope, mainSize, sizes, direction, positions);
        } else {
            vertical.arrange(scope, mainSize, sizes, positions);
        }
        int width = row ? mainSize : crossSize;
        int height = row ? crossSize : mainSize;
        if (!row) {
            return scope.layout(width, height, null, new SwitchedInvokable(placeables, (ColumnPolicy) crossAlignment, crossSize, scope, positions));
        }
        return scope.layout(width, height, null, placementScope -> {
            for (int i = 0; i < count; i++) {
                Placeable placeable = placeables[i];
                AlignmentSource own = data[i].crossAlignment;
                // Alignment lines are never read: a child's own alignment gets only the sizes and
                // direction. Compose also passes the placeable and the shared alignment-line
                // offset, so alignBy children line up.
                int y = own != null ? own.position(crossSize, placeable.height, direction)
                        : crossAlignment instanceof VerticalAlignment ? ((VerticalAlignment) crossAlignment).align(placeable.height, crossSize) : 0;
                PlacementModifier.placeAt((PlacementModifier) placementScope, placeable, positions[i], y);
            }
            return Unit.INSTANCE;
        });
    }

    private static long make(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.make(mainMin, mainMax, crossMin, crossMax) : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }
}
