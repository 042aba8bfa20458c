package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose foundation's Modifier.border element (width in dp, a SolidFill brush, a
 * shape): strokes the shape's outline inside the bounds it wraps.
 */
public final class BorderElement extends Modifier implements Modifier.DrawElement {
    public final float width;
    public final Object brush;
    public final Shape shape;

    public BorderElement(float width, Object brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape == null ? Shape.RECTANGLE : shape;
    }

    /** Modifier.border(border: BorderStroke, shape). */
    public static Modifier border(Modifier modifier, StrokeBorder border, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BorderElement(border.width, border.brush, (Shape) shape));
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BorderElement(width, new SolidFill(color), (Shape) shape));
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, LayoutNode node) {
        // Any brush but SolidFill draws nothing in this stub, unlike Compose, which also strokes
        // gradient and shader brushes.
        if (!(brush instanceof SolidFill)) {
            return;
        }
        float density = node.getResources().getDisplayMetrics().density;
        float stroke = Math.max(1f, width * density);
        float half = stroke / 2f;
        // A box no larger than the stroke gets no border here; Compose instead narrows such a
        // stroke and fills the shape.
        if (bounds.width() <= stroke || bounds.height() <= stroke) {
            return;
        }
        // The stroke is centred half a width inside the bounds so that it stays within them.
        Path outline = shape.outline(bounds.width() - stroke, bounds.height() - stroke, density);
        outline.offset(bounds.left + half, bounds.top + half);
        Paint paint = DrawCanvas.paint(((SolidFill) brush).value, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawPath(outline, paint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width && java.util.Objects.equals(((BorderElement) other).brush, brush)
                && ((BorderElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
