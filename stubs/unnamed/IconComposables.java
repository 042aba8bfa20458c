package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.Unit;

/**
 * Stand-in for material3's Icon (R8 k31.a; ToolbarIcon.show/icon/draw in other files): a View
 * drawing the vector in the tint, 24dp (the vector's default size) unless the modifier sizes it,
 * with the content description set on it. The painter form shows the painter's drawable.
 */
public final class IconComposables {
    /** The tint when the caller leaves it to LocalContentColor (which the stand-in does not read yet). */
    static final long DEFAULT_TINT = 0xff1c1b1fL << 32;

    private IconComposables() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults); defaults
     * bits: 2 modifier, 3 tint (LocalContentColor).
     */
    public static void icon(VectorIcon imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(0x2c9e41a);
        Modifier actual = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? DEFAULT_TINT : tint;
        Integer argb = color == ColorValue.UNSPECIFIED ? null : ColorValue.toArgb(color);
        Nodes.view(composer, 0x2c9e41b, actual, VectorView::new, view -> {
            view.set(imageVector, argb, contentDescription);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed): the painter's drawable, tinted; DeferredTask kind 0 recomposes it. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(0x2c9e41c);
        Integer argb = tint == ColorValue.UNSPECIFIED ? null : ColorValue.toArgb(tint);
        Nodes.view(composer, 0x2c9e41d, modifier == null ? EmptyModifier.INSTANCE : modifier, android.widget.ImageView::new, view -> {
            view.setImageDrawable(painter.drawable(view.getContext()));
            if (argb != null) {
                view.setColorFilter(argb);
            } else {
                view.clearColorFilter();
            }
            view.setContentDescription(contentDescription);
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DeferredTask(painter, contentDescription, modifier, tint, changed);
        }
    }

    /** The View of an Icon: draws the vector scaled to fit its size. */
    public static final class VectorView extends View {
        VectorIcon icon;
        Integer tint;

        public VectorView(Context context) {
            super(context);
        }

        void set(VectorIcon icon, Integer tint, String contentDescription) {
            boolean resize = this.icon == null || icon == null || this.icon.defaultWidth != icon.defaultWidth
                    || this.icon.defaultHeight != icon.defaultHeight;
            this.icon = icon;
            this.tint = tint;
            setContentDescription(contentDescription);
            if (resize) {
                requestLayout();
            }
            invalidate();
        }

        public VectorIcon getIcon() {
            return icon;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            int width = Math.round((icon == null ? 24f : icon.defaultWidth) * density);
            int height = Math.round((icon == null ? 24f : icon.defaultHeight) * density);
            setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (icon != null) {
                icon.draw(canvas, getWidth(), getHeight(), tint);
            }
        }
    }
}
