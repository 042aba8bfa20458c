/*
 * ViewGroup holding one ChildView from construction, tracked in both lists. It measures to zero
 * size, lays out nothing, drops layout requests and is tagged to be hidden from the layout
 * inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.quantinar.courselets.R;

import java.util.ArrayList;

public final class InspectorHiddenGroup extends ViewGroup {
    public final byte marker;
    public final ArrayList children;
    public final ArrayList childViews;
    public final LayoutCoordinator recycler;
    public int activeCount;

    {
        this.marker = 5;
        this.children = new ArrayList();
        this.childViews = new ArrayList();
        this.recycler = new LayoutCoordinator((byte)10);
    }

    public InspectorHiddenGroup(Context context) {
        super(context);
        // Lets children draw past this group's zero-size bounds.
        this.setClipChildren(false);
        ChildView child = new ChildView(context);
        this.addView(child);
        this.children.add(child);
        this.childViews.add(child);
        this.activeCount = 1;
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
        return;
    }

    @Override
    public final void onMeasure(int arg0, int arg1) {
        // Always zero by zero, whatever the parent's measure specs.
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
        // Does not call super, so layout requests from children stop here instead of going up the
        // hierarchy.
        return;
    }
}
