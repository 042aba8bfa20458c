package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Popup(popupPositionProvider, onDismissRequest, properties, content):
 * the node emitted in place is an empty anchor; the content is composed in place but its nodes
 * show in a PopupWindow (a window of its own, so tests find it among the window roots). The
 * window goes where the position provider puts it for the anchor's bounds in the window, the
 * window's size, the layout direction and the content's measured size, and moves again when any
 * of them changes. Dismissing the window (outside tap, back) calls onDismissRequest when the
 * properties allow it; the properties' secure policy and window flags are not followed.
 */
public final class Popups {
    private static final int KEY_POPUP = 0x5e7f0b01;

    private Popups() {
    }

    public static void popup(PopupPositioner positionProvider, Function0 onDismissRequest, DialogSettings properties, Function2 content,
            Composer composer) {
        composer.startReplaceGroup(KEY_POPUP);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((ActionBlock) () -> new PopupNode(LayoutNode.hostContext()));
        } else {
            composer.useNode();
        }
        composer.apply(new Object[] {positionProvider, onDismissRequest, properties}, (node, value) -> {
            ((PopupNode) node).update(positionProvider, onDismissRequest, properties);
            return Unit.INSTANCE;
        });
        content.invoke(composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }

    /** The popup's node: an empty anchor whose children go to the panel the PopupWindow shows. */
    /** Popup$default as R8 left it: the same with the changed flags and defaults mask (unused here). */
    public static void popup(PopupPositioner positionProvider, Function0 onDismissRequest, DialogSettings properties, Function2 content,
            Composer composer, int changed, int defaults) {
        popup(positionProvider, onDismissRequest, properties, content, composer);
    }

    public static final class PopupNode extends LayoutNode {
        final LayoutNode panel;
        final PopupWindow window;
        PopupPositioner positionProvider;
        Function0 onDismissRequest;
        boolean dismissible = true;
        boolean closing;
        long lastPosition = Long.MIN_VALUE;

        public PopupNode(Context context) {
            super(context);
            panel = new LayoutNode(context);
            window = new PopupWindow(panel, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(true);
            window.setClippingEnabled(true);
            window.setOnDismissListener(() -> {
                if (!closing && dismissible && onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
            panel.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        }

        /** The panel of the window, which holds the popup's content. */
        public LayoutNode panel() {
            return panel;
        }

        void update(PopupPositioner positionProvider, Function0 onDismissRequest, DialogSettings properties) {
            this.positionProvider = positionProvider;
            this.onDismissRequest = onDismissRequest;
            this.dismissible = properties == null || properties.dismissible;
            // With no properties the window is made focusable, whereas Compose's default
            // PopupProperties has focusable false.
            window.setFocusable(properties == null || properties.focusable);
            window.setOutsideTouchable(dismissible);
            if (isAttachedToWindow()) {
                post(this::show);
            }
        }

        private void show() {
            if (!isAttachedToWindow() || window.isShowing()) {
                place();
                return;
            }
            lastPosition = Long.MIN_VALUE;
            window.showAtLocation(this, Gravity.TOP | Gravity.START, 0, 0);
            place();
        }

        /** Moves the window to where the position provider says, once the content has a size. */
        private void place() {
            if (positionProvider == null || !window.isShowing() || panel.getWidth() == 0 && panel.getHeight() == 0) {
                return;
            }
            int[] location = new int[2];
            getLocationInWindow(location);
            Rect2 anchorBounds = new Rect2(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
            View root = getRootView();
            long windowSize = ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
            long contentSize = ((long) panel.getWidth() << 32) | (panel.getHeight() & 0xffffffffL);
            LayoutDirection direction = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            long position = positionProvider.alignSize(anchorBounds, windowSize, direction, contentSize);
            if (position != lastPosition) {
                lastPosition = position;
                window.update(IntOffset.x(position), IntOffset.y(position), -1, -1);
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            post(this::show);
        }

        @Override
        protected void onDetachedFromWindow() {
            if (window.isShowing()) {
                closing = true;
                window.dismiss();
                closing = false;
            }
            super.onDetachedFromWindow();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            place();
        }

        @Override
        public void addView(View child, int index) {
            panel.addView(child, index);
        }

        @Override
        public void removeViews(int start, int count) {
            panel.removeViews(start, count);
        }

        @Override
        public void removeAllViews() {
            panel.removeAllViews();
        }

        @Override
        public View getChildAt(int index) {
            return panel.getChildAt(index);
        }
    }
}
