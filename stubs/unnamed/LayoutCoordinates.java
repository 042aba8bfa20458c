package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's LayoutCoordinates over the View that stands in for a layout node:
 * its size (a packed IntSize, width high and height low), whether it is attached, and offsets
 * (packed Offsets) mapped between nodes through the window. u, c and r are isAttached,
 * localToWindow and windowToLocal under their R8 names.
 */
public class LayoutCoordinates {
    public final View view;

    public LayoutCoordinates(View view) {
        this.view = view;
    }

    public long getSize() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    private long windowPosition() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return PackedOffset.of(location[0], location[1]);
    }

    /** A local offset in window (root) coordinates. */
    public long localToRoot(long offset) {
        // Root and window coordinates are the same here: the View's window position is added,
        // where the library's localToRoot stops at the composition's root, which sits away from
        // the window origin whenever the host View does.
        return PackedOffset.plus(windowPosition(), offset);
    }

    /** An offset local to source, in this node's coordinates. */
    public long localPositionOf(LayoutCoordinates source, long offset) {
        long root = source.localToRoot(offset);
        long origin = windowPosition();
        return PackedOffset.of(PackedOffset.x(root) - PackedOffset.x(origin), PackedOffset.y(root) - PackedOffset.y(origin));
    }

    /** localBoundingBoxOf(source, clipBounds): source's bounds in this node's coordinates (nothing clips them here). */
    public AreaRect boundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        long origin = localPositionOf(source, 0L);
        long size = source.getSize();
        float left = PackedOffset.x(origin);
        float top = PackedOffset.y(origin);
        return new AreaRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** boundingBoxOf under the name TextSelectionState calls it by. */
    public AreaRect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return boundingBoxOf(source, clipBounds);
    }

    public boolean u() {
        return isAttached();
    }

    /** localToWindow under the name PagerStateHandler calls. */
    public long toWindow(long offset) {
        return localToRoot(offset);
    }

    public long c(long offset) {
        return localToRoot(offset);
    }

    public long r(long windowOffset) {
        long origin = windowPosition();
        return PackedOffset.of(PackedOffset.x(windowOffset) - PackedOffset.x(origin), PackedOffset.y(windowOffset) - PackedOffset.y(origin));
    }
}
