package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for RecyclerView's OrientationHelper: the layout's main-axis edges and a child's
 * decorated (margin-inclusive) start, end and size along that axis. lastTotalSpace is the total
 * space seen at the last layout, Integer.MIN_VALUE before the first one.
 */
public abstract class LayoutOrientation {
    public final ViewGroup parent;
    public int lastTotalSpace = Integer.MIN_VALUE;

    protected LayoutOrientation(ViewGroup parent) {
        this.parent = parent;
    }

    public abstract int startAfterPadding();

    public abstract int endAfterPadding();

    public abstract int decoratedStart(View view);

    public abstract int decoratedEnd(View view);

    public abstract int decoratedMeasurement(View view);

    public int totalSpace() {
        return endAfterPadding() - startAfterPadding();
    }

    /** Records the current total space, as the layout does when a pass ends. */
    public void onLayoutComplete() {
        this.lastTotalSpace = totalSpace();
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Params without margins count as zero margins here, whereas RecyclerView's
        // OrientationHelper casts them to its own LayoutParams.
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    /** The helper for a layout whose items run top to bottom. */
    public static LayoutOrientation vertical(ViewGroup parent) {
        return new LayoutOrientation(parent) {
            @Override
            public int startAfterPadding() {
                return this.parent.getPaddingTop();
            }

            @Override
            public int endAfterPadding() {
                return this.parent.getHeight() - this.parent.getPaddingBottom();
            }

            @Override
            public int decoratedStart(View view) {
                ViewGroup.MarginLayoutParams params = margins(view);
                // Starts from the View's own top with no item decoration insets, unlike
                // RecyclerView's OrientationHelper, which starts from the decorated top.
                return view.getTop() - (params != null ? params.topMargin : 0);
            }

            @Override
            public int decoratedEnd(View view) {
                ViewGroup.MarginLayoutParams params = margins(view);
                return view.getBottom() + (params != null ? params.bottomMargin : 0);
            }

            @Override
            public int decoratedMeasurement(View view) {
                ViewGroup.MarginLayoutParams params = margins(view);
                // Measured height plus margins only, whereas RecyclerView's helper also adds the
                // item decoration insets.
                return view.getMeasuredHeight() + (params != null ? params.topMargin + params.bottomMargin : 0);
            }
        };
    }

    /** The helper for a layout whose items run start to end horizontally. */
    public static LayoutOrientation horizontal(ViewGroup parent) {
        return new LayoutOrientation(parent) {
            @Override
            public int startAfterPadding() {
                return this.parent.getPaddingLeft();
            }

            @Override
            public int endAfterPadding() {
                return this.parent.getWidth() - this.parent.getPaddingRight();
            }

            @Override
            public int decoratedStart(View view) {
                ViewGroup.MarginLayoutParams params = margins(view);
                return view.getLeft() - (params != null ? params.leftMargin : 0);
            }

            @Override
            public int decoratedEnd(View view) {
                ViewGroup.MarginLayoutParams params = margins(view);
                return view.getRight() + (params != null ? params.rightMargin : 0);
            }

            @Override
            public int decoratedMeasurement(View view) {
                ViewGroup.MarginLayoutParams params = margins(view);
                return view.getMeasuredWidth() + (params != null ? params.leftMargin + params.rightMargin : 0);
            }
        };
    }
}
