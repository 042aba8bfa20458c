package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Stand-in for Compose foundation's lazy grid measuring (LazyVerticalGrid): the items in rows of
 * as many columns as the GridCells give, each item as wide as its column, rows as tall as their
 * tallest item, with the arrangements' spacing between columns and rows.
 */
public final class GridPolicy implements IntrinsicMeasurePolicy {
    public final GridCells cells;
    public final VerticalArrangement vertical;
    public final HorizontalArrangement horizontal;

    public GridPolicy(GridCells cells, VerticalArrangement vertical, HorizontalArrangement horizontal) {
        this.cells = cells;
        this.vertical = vertical == null ? Arrangement.Top : vertical;
        this.horizontal = horizontal == null ? Arrangement.Start : horizontal;
    }

    @Override
    public StateHolder4 measure(MeasureScope scope, List measurables, long constraints) {
        int width = Constraints.maxWidth(constraints);
        if (width == Constraints.Infinity) {
            width = Constraints.minWidth(constraints);
        }
        int columnGap = scope.roundToPx(horizontal.getSpacing());
        int rowGap = scope.roundToPx(vertical.getSpacing());
        int columns = cells.columns(scope, width, columnGap);
        // Each column gets the floored share, and the pixels left over stay unused at the right
        // end; Compose's grid spreads that remainder one pixel each over the first columns, so
        // with 100 pixels and 3 columns it gives 34, 33 and 33.
        int cellWidth = Math.max(0, (width - columnGap * (columns - 1)) / columns);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int[] xs = new int[count];
        int[] ys = new int[count];
        int y = 0;
        // Every item is measured and placed, and the layout's height covers all rows; Compose's
        // LazyVerticalGrid measures only the rows in view and scrolls through the rest.
        for (int rowStart = 0; rowStart < count; rowStart += columns) {
            int rowHeight = 0;
            for (int i = rowStart; i < Math.min(count, rowStart + columns); i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.make(cellWidth, cellWidth, 0, Constraints.Infinity));
                xs[i] = (i - rowStart) * (cellWidth + columnGap);
                ys[i] = y;
                rowHeight = Math.max(rowHeight, placeables[i].height);
            }
            y += rowHeight + (rowStart + columns < count ? rowGap : 0);
        }
        return scope.layout(width, Constraints.constrainHeight(constraints, y), null, placementScope -> {
            for (int i = 0; i < count; i++) {
                PlacementModifier.placeRelative((PlacementModifier) placementScope, placeables[i], xs[i], ys[i]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridPolicy && ((GridPolicy) other).cells.minSize == cells.minSize
                && ((GridPolicy) other).vertical.equals(vertical) && ((GridPolicy) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cells.minSize, vertical, horizontal);
    }
}
