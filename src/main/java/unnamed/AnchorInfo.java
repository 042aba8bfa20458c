/*
 * Holds the anchor that a linear layout pass starts from: an adapter position, a pixel coordinate,
 * the layout direction and a valid flag. Every method reads geometry through helper cast to
 * LayoutOrientation, which supplies the padded start and end, decorated child bounds and total
 * space. assignFromView places the anchor on a child view. When the space has shrunk since the
 * last layout, it also nudges the coordinate by any overflow at the opposite edge.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public boolean layoutFromEnd;
    public final byte orientationMode;
    public int position;
    public Object helper;
    public int coordinate;
    public boolean valid;

    /**
     * Uses mode 1 and calls reset(), so position -1 and coordinate Integer.MIN_VALUE mark an unset
     * anchor.
     */
    public AnchorInfo() {
        this.orientationMode = (byte) 1;
        reset();
    }

    public void assignCoordinateFromPadding() {
        this.coordinate = this.layoutFromEnd ? ((LayoutOrientation) this.helper).endAfterPadding() : ((LayoutOrientation) this.helper).startAfterPadding();
    }

    /**
     * A delta of zero or more keeps the child's own decorated edge. A negative delta means the
     * space shrank, and the coordinate is then rebuilt from the child's margins measured before
     * the shrink.
     */
    public void assignFromView(View view, int i) {
        // Change of the total space since the last layout
        int sizeDelta = ((LayoutOrientation) this.helper).lastTotalSpace == Integer.MIN_VALUE ? 0 : ((LayoutOrientation) this.helper).totalSpace() - ((LayoutOrientation) this.helper).lastTotalSpace;
        if (sizeDelta >= 0) {
            if (this.layoutFromEnd) {
                int end = ((LayoutOrientation) this.helper).decoratedEnd(view);
                LayoutOrientation orientation = (LayoutOrientation) this.helper;
                // This is the same delta as sizeDelta, recomputed here and added to the child's
                // decorated end.
                this.coordinate = (orientation.lastTotalSpace == Integer.MIN_VALUE ? 0 : orientation.totalSpace() - orientation.lastTotalSpace) + end;
            } else {
                this.coordinate = ((LayoutOrientation) this.helper).decoratedStart(view);
            }
            this.position = i;
            return;
        }
        this.position = i;
        if (this.layoutFromEnd) {
            // Gap between the child's end and the padded end, measured against the size before the
            // shrink. Example: padded end 100, delta -20 and decorated end 90 give endMargin 30
            // and coordinate 70.
            int endMargin = (((LayoutOrientation) this.helper).endAfterPadding() - sizeDelta) - ((LayoutOrientation) this.helper).decoratedEnd(view);
            this.coordinate = ((LayoutOrientation) this.helper).endAfterPadding() - endMargin;
            if (endMargin > 0) {
                int childStart = this.coordinate - ((LayoutOrientation) this.helper).decoratedMeasurement(view);
                int startPadding = ((LayoutOrientation) this.helper).startAfterPadding();
                // This is negative when the child, placed to end at coordinate, would start before
                // the padded start, or before its own current start when that is smaller. The
                // coordinate then moves forward by that amount, capped at endMargin.
                int startOverflow = childStart - (Math.min(((LayoutOrientation) this.helper).decoratedStart(view) - startPadding, 0) + startPadding);
                if (startOverflow < 0) {
                    this.coordinate += Math.min(endMargin, -startOverflow);
                    return;
                }
                return;
            }
            return;
        }
        int start = ((LayoutOrientation) this.helper).decoratedStart(view);
        int startMargin = start - ((LayoutOrientation) this.helper).startAfterPadding();
        this.coordinate = start;
        if (startMargin > 0) {
            int childEnd = ((LayoutOrientation) this.helper).decoratedMeasurement(view) + start;
            int endMargin2 = (((LayoutOrientation) this.helper).endAfterPadding() - sizeDelta) - ((LayoutOrientation) this.helper).decoratedEnd(view);
            // Mirror case: the child's end is checked against the padded end, widened by any
            // negative end margin from before the shrink. If the end passes it, the coordinate
            // moves back by the overflow, capped at startMargin.
            int endOverflow = (((LayoutOrientation) this.helper).endAfterPadding() - Math.min(0, endMargin2)) - childEnd;
            if (endOverflow < 0) {
                this.coordinate -= Math.min(startMargin, -endOverflow);
            }
        }
    }

    public void shiftPosition(int i) {
        // A positive shift switches to layout-from-end, and no shift ever switches it back. The
        // position moves by i either way.
        this.layoutFromEnd = (i > 0) | this.layoutFromEnd;
        this.position += i;
    }

    public void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public String toString() {
        switch (this.orientationMode) {
            case 1:
                return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
            default:
                return super.toString();
        }
    }

    /**
     * Mode 0 sets helper but skips reset(), so position and coordinate start at 0 and toString
     * falls back to Object.toString.
     */
    public AnchorInfo(LayoutHelper layoutHelper) {
        this.orientationMode = (byte) 0;
        this.helper = layoutHelper;
    }
}
