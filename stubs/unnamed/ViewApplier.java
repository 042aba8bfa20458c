package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

/**
 * Stand-in for Compose UI's UiApplier: applies the composition's node changes to the View tree,
 * each emitted node a View inside its parent node's ViewGroup.
 */
public final class ViewApplier extends AbstractApplier<Object> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        group().addView((View) instance, index);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
        group().removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = group();
        int dest = from > to ? to : to - count;
        View[] moved = new View[count];
        for (int i = 0; i < count; i++) {
            moved[i] = parent.getChildAt(from + i);
        }
        parent.removeViews(from, count);
        for (int i = 0; i < count; i++) {
            parent.addView(moved[i], dest + i);
        }
    }

    /** The ViewGroup the current node's children go in: the node itself, or a dialog overlay's host. */
    private ViewGroup group() {
        Object current = getCurrent();
        return current instanceof Overlay ? ((Overlay) current).host : (ViewGroup) current;
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
