package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose foundation's RowMeasurePolicy (what rowMeasurePolicy gives, R8 oh2):
 * children side by side by the horizontal arrangement, each placed across by its own
 * RowScope.align or the vertical alignment, weighted children sharing the width left.
 */
public final class RowPolicy implements IntrinsicMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement == null ? Arrangement.Start : arrangement;
        this.alignment = alignment == null ? Alignment.Top : alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        // Every call makes a new policy, and composer and changed go unused. Compose's
        // rowMeasurePolicy returns one shared default for Start and Top and remembers the others.
        return new RowPolicy((HorizontalArrangement) arrangement, (VerticalAlignment) alignment);
    }

    @Override
    public StateHolder4 measure(MeasureScope measureScope, List measurables, long constraints) {
        return RowColumnMeasure.measure(true, measureScope, measurables, constraints, arrangement, null, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).arrangement.equals(arrangement)
                && ((RowPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
