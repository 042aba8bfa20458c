package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's AndroidComposeView (R8 name uc; AndroidOwnerView in some files): the
 * View that owns a composition's layout nodes. getSnapshotObserver = the observer of the state its
 * layout and drawing read; handleKeyEvent(view, event) = a key event the composition did not use,
 * handed to the Android views inside it. W0, Q0, R0 are the reflection caches Compose keeps here
 * (View.getAccessibilityViewId, the SystemProperties class and its getBoolean).
 */
public class HostView extends FrameLayout implements NodeOwner {
    public static java.lang.reflect.Method W0;
    public static Class<?> Q0;
    public static java.lang.reflect.Method R0;

    private final q02 snapshotObserver = new q02();

    /** Its FocusOwner. */
    public final FocusController focusOwner = new FocusController();

    public HostView(Context context) {
        super(context);
    }

    public q02 getSnapshotObserver() {
        return snapshotObserver;
    }

    public static Boolean handleKeyEvent(HostView view, KeyEvent event) {
        return view.dispatchToViews(event);
    }

    private boolean dispatchToViews(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private final ee dragAndDropManager = new ee();

    /** The drag-and-drop manager of the composition's nodes (ee). */
    public ee getDragAndDropManager() {
        return dragAndDropManager;
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    /** The placement scope of the root's children. */
    private final PlacementScope placementScope = new PlacementScope();
    /** The View whose layout changed alignment lines invalidate. */
    public final HostView alignmentLinesOwner = this;

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    /** A layer of a node in it changed: it draws again. */
    public void invalidateLayer() {
        invalidate();
    }
}
