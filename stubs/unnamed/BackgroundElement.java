package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose foundation's Modifier.background(color, shape) element: fills the shape's
 * outline over the bounds it wraps, behind the content.
 */
public final class BackgroundElement extends Modifier implements Modifier.DrawElement {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape == null ? Shape.RECTANGLE : shape;
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BackgroundElement(color, (Shape) shape));
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, LayoutNode node) {
        // Compose's Shape.createOutline also takes the node's layout direction; this call passes
        // only the size and the density.
        Path outline = shape.outline(bounds.width(), bounds.height(), node.getResources().getDisplayMetrics().density);
        outline.offset(bounds.left, bounds.top);
        canvas.drawPath(outline, DrawCanvas.paint(color, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }
}
