package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Compose UI's Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale,
 * alpha, colorFilter): draws the painter's drawable over the bounds it wraps, scaled as
 * contentScale says (an ImageView.ScaleType, see ScaleModes: FIT keeps the aspect ratio inside the
 * bounds, FILL_BOUNDS stretches, anything else keeps the drawable's own size), centred, with the
 * alpha and the tint filter. The drawable's size does not size the node.
 */
public final class PaintElement extends Modifier implements Modifier.DrawElement {
    public final Painter painter;
    public final Object contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    private Drawable drawable;

    public PaintElement(Painter painter, Object contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /** Modifier.paint as R8 left it: defaults bits 2 alignment (centre), 3 contentScale (Inside), 4 alpha (1). */
    public static Modifier paint(Modifier modifier, Painter painter, Object alignment, Object contentScale, float alpha, TintFilter colorFilter,
            int defaults) {
        // The alignment argument is ignored and the drawable is always centred, unlike Compose,
        // which places the painter by the given Alignment.
        Object scale = (defaults & 8) != 0 ? ScaleModes.INSIDE : contentScale;
        float opacity = (defaults & 16) != 0 ? 1f : alpha;
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new PaintElement(painter, scale, opacity, colorFilter));
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, LayoutNode node) {
        if (drawable == null) {
            drawable = painter.drawable(node.getContext()).mutate();
        }
        float width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : bounds.width();
        float height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : bounds.height();
        if (contentScale == ImageView.ScaleType.FIT_XY) {
            width = bounds.width();
            height = bounds.height();
        } else if (contentScale == ImageView.ScaleType.FIT_CENTER || contentScale == ImageView.ScaleType.CENTER_INSIDE && (width > bounds.width()
                || height > bounds.height())) {
            float scale = Math.min(bounds.width() / width, bounds.height() / height);
            width *= scale;
            height *= scale;
        }
        float left = bounds.left + (bounds.width() - width) / 2f;
        float top = bounds.top + (bounds.height() - height) / 2f;
        drawable.setBounds(new Rect(Math.round(left), Math.round(top), Math.round(left + width), Math.round(top + height)));
        drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.platform());
        drawable.draw(canvas);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaintElement)) {
            return false;
        }
        PaintElement element = (PaintElement) other;
        return element.painter.equals(painter) && element.contentScale == contentScale && element.alpha == alpha
                && java.util.Objects.equals(element.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return painter.hashCode() * 31 + java.util.Objects.hashCode(colorFilter);
    }
}
