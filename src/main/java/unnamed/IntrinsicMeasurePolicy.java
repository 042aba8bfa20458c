/*
 * Layout policy whose four intrinsic size queries are all derived from its own measure, so an
 * implementer supplies measure alone. Each query wraps every child in an IntrinsicSizeWrapper that
 * answers with its min or max intrinsic size along one axis. It then measures inside an
 * IntrinsicScope that keeps the caller's layout direction, with only the other axis's size passed
 * to Constraints.of, and reads the matching dimension of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    StateHolder4 measure(MeasureScope measureScope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        // Sized to the child count; an empty list measures with no children.
        ArrayList wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            // Each child is wrapped to report its minimum width rather than being measured
            // directly.
            wrappers.add(new IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Min, IntrinsicSize.Width, (byte) 0));
        }

        // Only height is passed on; the answer is the measured result's width.
        long constraints = Constraints.of(0, 0, 0, height, 7);
        // The caller's layout direction is carried through so direction-dependent measure code
        // sees the same direction as in real layout.
        IntrinsicScope scope = new IntrinsicScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(scope, wrappers, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        ArrayList wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            // Same loop as the width queries, with the wrapper set to report maximum height.
            wrappers.add(new IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Max, IntrinsicSize.Height, (byte) 0));
        }

        // Only width is passed on; the answer is the measured result's height.
        long constraints = Constraints.of(0, width, 0, 0, 13);
        IntrinsicScope scope = new IntrinsicScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(scope, wrappers, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
        ArrayList wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrappers.add(new IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Min, IntrinsicSize.Height, (byte) 0));
        }

        long constraints = Constraints.of(0, width, 0, 0, 13);
        IntrinsicScope scope = new IntrinsicScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(scope, wrappers, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
        ArrayList wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrappers.add(new IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Max, IntrinsicSize.Width, (byte) 0));
        }

        long constraints = Constraints.of(0, 0, 0, height, 7);
        IntrinsicScope scope = new IntrinsicScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(scope, wrappers, constraints).getWidth();
    }
}
