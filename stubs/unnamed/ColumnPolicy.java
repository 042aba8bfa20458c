package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose foundation's ColumnMeasurePolicy (what columnMeasurePolicy gives, R8 i30):
 * children one below another by the vertical arrangement, each placed across by its own
 * ColumnScope.align or the horizontal alignment, weighted children sharing the height left.
 */
public final class ColumnPolicy implements IntrinsicMeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement == null ? Arrangement.Top : arrangement;
        this.alignment = alignment == null ? Alignment.Start : alignment;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment);
    }

    @Override
    public StateHolder4 measure(MeasureScope measureScope, List measurables, long constraints) {
        return RowColumnMeasure.measure(false, measureScope, measurables, constraints, null, arrangement, this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement.equals(arrangement)
                && ((ColumnPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
