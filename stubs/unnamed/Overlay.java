package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the window a Compose Dialog opens: the node emitted in place is an empty anchor;
 * the content it is given goes into a host node laid over the activity's content (the
 * android.R.id.content frame of the anchor's window) while the anchor is attached, so the content
 * is part of the same View tree runs walk. The host dims what is behind, centres the content and
 * takes every touch; a tap outside the content asks to dismiss.
 */
public final class Overlay extends LayoutNode {
    private static final int SCRIM = 0x52000000;

    public final Host host;
    Function0 onDismissRequest;

    public Overlay(Context context) {
        super(context);
        host = new Host(context);
    }

    /** Emits an overlay whose content is what content emits; onDismissRequest runs on a tap outside it. */
    public static void show(Composer composer, int key, Function0 onDismissRequest, Function2 content) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((ActionBlock) () -> new Overlay(LayoutNode.hostContext()));
        } else {
            composer.useNode();
        }
        composer.apply(onDismissRequest, (node, value) -> {
            ((Overlay) node).onDismissRequest = (Function0) value;
            return Unit.INSTANCE;
        });
        content.invoke(composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (host.getParent() != null) {
            return;
        }
        View root = getRootView();
        View frame = root.findViewById(android.R.id.content);
        ViewGroup target = frame instanceof ViewGroup ? (ViewGroup) frame : root instanceof ViewGroup ? (ViewGroup) root : null;
        if (target != null) {
            // The content joins the activity's own View tree here, where Compose UI's Dialog shows
            // it in a separate dialog window.
            target.addView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The host leaves after this detach pass: while the whole window detaches, the content
        // frame is walking its children, and taking one out during that walk breaks it.
        ViewParent parent = host.getParent();
        if (parent instanceof ViewGroup) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!isAttachedToWindow() && host.getParent() == parent) {
                    ((ViewGroup) parent).removeView(host);
                }
            });
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The node over the window that holds the overlay's content. */
    public final class Host extends LayoutNode {
        private boolean downOutside;

        Host(Context context) {
            super(context);
            setBackgroundColor(SCRIM);
            setMeasurePolicy((IntrinsicMeasurePolicy) (scope, measurables, constraints) -> {
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                int margin = scope.roundToPx(24f);
                int maxWidth = Math.max(0, Math.min(scope.roundToPx(560f), width - 2 * margin));
                long childConstraints = Constraints.make(Math.min(scope.roundToPx(280f), maxWidth), maxWidth, 0, Math.max(0, height - 2 * margin));
                ArrayList<Placeable> placeables = new ArrayList<>();
                for (Object measurable : measurables) {
                    placeables.add(((Measurable) measurable).measure(childConstraints));
                }
                return scope.layout(width, height, null, placementScope -> {
                    for (Placeable placeable : placeables) {
                        PlacementModifier.placeRelative((PlacementModifier) placementScope, placeable, (width - placeable.width) / 2,
                                (height - placeable.height) / 2);
                    }
                    return Unit.INSTANCE;
                });
            });
        }

        /** The overlay's anchor in the composition. */
        public Overlay anchor() {
            return Overlay.this;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean outside = true;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (event.getX() >= child.getLeft() && event.getX() < child.getRight() && event.getY() >= child.getTop()
                        && event.getY() < child.getBottom()) {
                    outside = false;
                }
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downOutside = outside;
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downOutside && outside && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return true;
        }
    }
}
